package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.obvizo.auradisplay.R;

/** Opens a web link through the screen's UriHandler; when no app takes it, a toast says so (about_no_app_for_link). */
public final class LinkOpeners {
    private LinkOpeners() {
    }

    public static void openUrl(NavigationController opener, Context context, String url) {
        try {
            ((UriOpener) opener).openUri(url);
        } catch (IllegalArgumentException | SecurityException e) {
            Toast.makeText(context, context.getString(R.string.about_no_app_for_link), Toast.LENGTH_SHORT).show();
        }
    }
}
