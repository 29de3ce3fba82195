/*
 * One class serves two roles, chosen by the constructor. The four-argument form is NavigationBar's
 * content: the formatted offsets and scale next to an adjust button bound to onClick. The
 * five-argument form, which takes changed, calls NavigationBar itself.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/** NavigationBar's content (the ring's offset and scale with "adjust") and, with changed, its restart lambda. */
public final class fp2 implements qd1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final ld1 onClick;
    public final int changed;
    public final boolean restart;

    public fp2(ld1 onClick, float rimPx, float rimThicknessPx, float hueOffset) {
        this.onClick = onClick;
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.changed = 0;
        this.restart = false;
    }

    public fp2(float rimPx, float rimThicknessPx, float hueOffset, ld1 onClick, int changed) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        // The restart form calls NavigationBar with the stored values and with changed plus bit 0,
        // and it never reads changedArg.
        if (restart) {
            OnboardingScreensKt.NavigationBar(rimPx, rimThicknessPx, hueOffset, onClick, composer,
                    Preconditions3.updateChangedFlags(changed | 1));
            return pr4.a;
        }
        int flags = (Integer) changedArg;
        // Uses bits 0 and 1, unlike the 17/16 test in the rd1 lambdas: flags 2 takes the else
        // branch, while 0 or 3 compose.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            OnboardingLayout.row(composer, wd5.s0(v34.a, 20.0F, 12.0F), 8.0F);
            // formatDimensions gets all three values plus z85.C(composer). The 0L and the 2 fill
            // LabelText's color and defaults slots, the same two that c20 forwards.
            CalibrationUi.LabelText(CalibrationUi.formatDimensions(rimPx, rimThicknessPx, hueOffset, z85.C(composer)),
                    0L, composer, 0, 2);
            yv1.b(composer, rm3.b(sm3.a, dc2.a, 1.0F, false, 2, null));
            z85.e(onClick, null, true, null, null, null,
                    OnboardingLayout.label(composer, 2017441221, lv1.G(R.string.onb_cal_adjust_action, composer)),
                    composer, 0, 504);
            OnboardingLayout.end(composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
