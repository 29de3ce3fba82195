package unnamed;

import android.view.Window;

/** Stands in for androidx's WindowCompat under the short name ru1: t = setDecorFitsSystemWindows. */
public final class ru1 {
    /** An icon cache R8 moved here (the pause icon). */
    public static gm1 a;

    private ru1() {
    }

    public static void t(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
