package unnamed;

import android.content.Context;

/** Stands in for Compose's stringResource under the short name lv1 (G), and kotlin's throwOnFailure (I); also the base of WindowInsetsControllerCompat's impls. */
public class lv1 {
    protected lv1() {
    }

    /** As WindowInsetsControllerCompat's impl (the WindowController* subclasses): light status bars (D), light navigation bars (C). */
    public void D(boolean light) {
    }

    public void C(boolean light) {
    }

    /** kotlin's throwOnFailure (ResultUtils.throwIfFailure). */
    public static void I(Object result) {
        ResultUtils.throwIfFailure(result);
    }

    public static String G(int id, if0 composer) {
        return ((Context) ((je1) composer).l(fg0.a)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) (H). */
    public static String H(int id, Object[] formatArgs, if0 composer) {
        return ((Context) ((je1) composer).l(fg0.a)).getResources().getString(id, formatArgs);
    }
}
