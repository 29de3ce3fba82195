/*
 * Draws a single text, the show-all label from resources, in accentColor with size x8.q(14) and
 * the fixed arguments tc1.G and jb1.A. It skips the text when the composer allows a skip.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/** Kind 0: the "show all apps" button's label, in the accent colour. */
public final class vp2 implements rd1 {
    public final long accentColor;
    public final byte kind;

    public vp2(long accentColor, byte kind) {
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // The mask is 17 because the lambda also receives a scope; when X returns false, a0 skips
        // the label.
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            bi4.b(lv1.G(R.string.onb_apps_show_all, composer), null, accentColor, x8.q(14), tc1.G, jb1.A, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
