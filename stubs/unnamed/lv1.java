package unnamed;

import android.content.Context;

/** Stands in for Compose's stringResource under the short name lv1 (G), and kotlin's throwOnFailure (I). */
public final class lv1 {
    private lv1() {
    }

    /** kotlin's throwOnFailure (ResultUtils.throwIfFailure). */
    public static void I(Object result) {
        ResultUtils.throwIfFailure(result);
    }

    public static String G(int id, if0 composer) {
        return ((Context) ((je1) composer).l(fg0.a)).getResources().getString(id);
    }
}
