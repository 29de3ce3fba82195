package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for Compose's UriHandler under a long name: openUri opens the link with ACTION_VIEW and
 * throws IllegalArgumentException when no app takes it (as AndroidUriHandler does). of(context) is
 * the handler LocalUriHandler gives on Android.
 */
public interface UriOpener extends NavigationController {
    void openUri(String uri);

    static UriOpener of(Context context) {
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        };
    }
}
