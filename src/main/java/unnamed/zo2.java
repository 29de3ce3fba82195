/*
 * Draws one button wired to onClick, with modifier v34.a, the retry label from resources and
 * colours taken from colors.a and colors.b.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/** Kind 0: FooterButtons' content, the self-test's "try again". */
public final class zo2 implements rd1 {
    public final ld1 onClick;
    public final byte kind;

    public zo2(ld1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // The mask is 17 because the lambda also receives a scope; when X returns false, a0 skips
        // the button.
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            i90 colors = OnboardingLayout.colors(composer);
            z85.a(onClick, v34.a, true, mm3.a, w00.a(colors.a, colors.b, composer), null, null, null,
                    OnboardingLayout.label(composer, 1904476745, lv1.G(R.string.onb_selftest_retry, composer)), composer, 0, 480);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
