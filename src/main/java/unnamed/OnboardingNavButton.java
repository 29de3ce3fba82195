/*
 * Works as a three-argument function that checks change bits through X, picks R.string.onb_done
 * for variant 5 and R.string.onb_next for any other variant, and passes the looked-up text with
 * values from 14, 0.1 and weight tc1.G to bi4.b; it always returns pr4.a.
 */
package unnamed;

import app.obvizo.auradisplay.R;

public final class OnboardingNavButton implements TriFunction {
    public final int variant;

    public OnboardingNavButton(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        rm3 scope = (rm3) scopeArg;
        if0 composer = (if0) composerArg;
        int intValue = (Integer) changedArg;
        // getClass makes a null scope argument throw NullPointerException; the scope is not used
        // otherwise.
        scope.getClass();
        // For example changedArg 16 gives false, while 17 or 0 gives true; the low bit is passed
        // separately as flags.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        je1 composerImpl = (je1) composer;
        // When X returns false, a0 is called instead and no text is looked up.
        if (composerImpl.X(flags, changed)) {
            int key;
            int res;
            if (this.variant == 5) {
                key = 2056264782;
                res = R.string.onb_done;
            } else {
                key = 2056266030;
                res = R.string.onb_next;
            }
            String strRstring = hv1.k(composerImpl, key, res, composerImpl, false);
            long fontSize = x8.q(14);
            tc1 weight = tc1.G;
            long letterSpacing = x8.p(0.1d);
            bi4.b(strRstring, null, 0L, fontSize, weight, jb1.A, letterSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 114843648, 0, 261678);
        } else {
            composerImpl.a0();
        }
        return pr4.a;
    }
}
