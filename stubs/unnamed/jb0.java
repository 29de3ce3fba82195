package unnamed;

import android.app.Activity;

/** Stands in for ComponentActivity.setContent (a) under the short name jb0: hosts the content in an OverlayComposeView. */
public final class jb0 {
    private jb0() {
    }

    public static void a(Activity activity, nd0 content) {
        OverlayComposeView view = new OverlayComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
