/*
 * Composes the calibration step: CalibrationDialogContent for the two offsets, a size row for the
 * scale, then a row holding back and done. Every value and callback comes from the final fields,
 * so showing new values takes a new dp2. ep2 restarts ButtonRow with the same set of values.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/**
 * ButtonRow's content: the horizontal and vertical offset sliders (CalibrationDialogContent), the
 * ring's size (scale 0.5 to 2, in steps of 0.05), then back and done.
 */
public final class dp2 implements rd1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final md1 onRimPxChange;
    public final md1 onRimThicknessPxChange;
    public final float hueOffset;
    public final md1 onHueOffsetChange;
    public final ld1 onBack;
    public final ld1 onForward;

    public dp2(float rimPx, float rimThicknessPx, md1 onRimPxChange, md1 onRimThicknessPxChange, float hueOffset,
            md1 onHueOffsetChange, ld1 onBack, ld1 onForward) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.onRimPxChange = onRimPxChange;
        this.onRimThicknessPxChange = onRimThicknessPxChange;
        this.hueOffset = hueOffset;
        this.onHueOffsetChange = onHueOffsetChange;
        this.onBack = onBack;
        this.onForward = onForward;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 decide: changed 16 takes the else branch, while 0 or 17 compose.
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            CalibrationUi.CalibrationDialogContent(rimPx, rimThicknessPx, onRimPxChange, onRimThicknessPxChange, composer, 0);
            // A zero or negative scale is shown and edited as 1.0. For example, hueOffset 0 gives
            // 1.0, while 1.25 stays 1.25.
            float scale = hueOffset > 0.0F ? hueOffset : 1.0F;
            // The range 0.5 to 2 and the 29 match the 0.05 spacing: 1.5 / 0.05 = 30 gaps, which
            // leaves 29 inner stops. onHueOffsetChange fills both callback slots.
            CalibrationUi.DimensionRow(lv1.G(R.string.onb_cal_size, composer), scale, new e70(0.5F, 2.0F), 29,
                    CalibrationUi.formatTwoDecimals(scale).concat("×"), true, onHueOffsetChange, onHueOffsetChange,
                    composer, 196608, 0);
            // Opens the button row with 8 above it. The OnboardingLayout.end call after done
            // closes it, and the calls between them are the row's children.
            OnboardingLayout.row(composer, wd5.v0(v34.a, 0.0F, 8.0F, 0.0F, 0.0F, 0), 8.0F);
            z85.e(onBack, null, true, null, null, null, jb.m, composer, 0, 504);
            yv1.b(composer, rm3.b(sm3.a, dc2.a, 1.0F, false, 2, null));
            i90 colors = OnboardingLayout.colors(composer);
            z85.a(onForward, null, true, mm3.a, w00.a(colors.a, colors.b, composer), null, null, null,
                    OnboardingLayout.label(composer, 524510729, lv1.G(R.string.onb_done, composer)), composer, 0, 480);
            OnboardingLayout.end(composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
