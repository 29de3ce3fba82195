/*
 * Lays out one line of formatted calibration values, followed by a padded row that holds a spacer
 * and two buttons: onSecondaryClick drives the first and onPrimaryClick the second. The line's
 * text comes from CalibrationUi.formatDimensions over the three values and z85.C(composer). colors
 * is read only after the first button, and it supplies the second button's colours.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/** HeaderSection's content: the ring's offset and scale, then "adjust" (secondary) and "looks right" (primary). */
public final class vo2 implements rd1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final ld1 onPrimaryClick;
    public final ld1 onSecondaryClick;

    public vo2(float rimPx, float rimThicknessPx, float hueOffset, ld1 onPrimaryClick, ld1 onSecondaryClick) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // The mask is 17 (bits 0 and 4) rather than 3, because this lambda also takes a scope.
        // When the masked bits equal 16, X may return false and a0 skips everything.
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            // The value line is drawn before the row opens, so it sits outside the row.
            CalibrationUi.LabelText(CalibrationUi.formatDimensions(rimPx, rimThicknessPx, hueOffset, z85.C(composer)),
                    0L, composer, 0, 2);
            OnboardingLayout.row(composer, wd5.v0(v34.a, 0.0F, 12.0F, 0.0F, 0.0F, 0), 8.0F);
            // yv1.b is emitted before the buttons, so both buttons follow it inside the row.
            yv1.b(composer, rm3.b(sm3.a, dc2.a, 1.0F, false, 2, null));
            z85.e(onSecondaryClick, null, true, null, null, null,
                    OnboardingLayout.label(composer, 1532265733, lv1.G(R.string.onb_cal_adjust_action, composer)),
                    composer, 0, 504);
            i90 colors = OnboardingLayout.colors(composer);
            // Only this button gets colours, from colors.a and colors.b; the first button passes
            // null in the matching places.
            z85.a(onPrimaryClick, null, true, mm3.a, w00.a(colors.a, colors.b, composer), null, null, null,
                    OnboardingLayout.label(composer, 1532265734, lv1.G(R.string.onb_cal_looks_right, composer)),
                    composer, 0, 480);
            // Closes the row opened above.
            OnboardingLayout.end(composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
