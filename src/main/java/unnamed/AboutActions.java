/*
 * Runs one of four link actions when invoke is called, chosen by the byte kind fixed at
 * construction. Kind 0 opens the privacy page through LinkOpeners.openUrl. Kind 1 opens a mail URI
 * and, if that throws, copies the support address to the clipboard and shows a toast. Kind 2 logs
 * an analytics event and then opens the developer page in the store app, falling back to
 * LinkOpeners.openUrl. Every other kind opens the site's home page. All branches return pr4.a.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.obvizo.auradisplay.R;

import java.util.Collections;
import java.util.Map;

public final class AboutActions implements Action {
    /**
     * Branch selector read by invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the default.
     */
    public final byte hasSubscribers;
    public final Context context;
    /**
     * In kind 1 this is cast to UriOpener, so for that kind it must implement UriOpener, or the
     * cast throws ClassCastException outside the try.
     */
    public final NavigationController linkOpener;

    public AboutActions(NavigationController linkOpener, Context context, byte kind) {
        this.hasSubscribers = kind;
        this.linkOpener = linkOpener;
        this.context = context;
    }

    public AboutActions(Context context, NavigationController linkOpener) {
        // This constructor always selects kind 2, the store-page branch.
        this.hasSubscribers = (byte) 2;
        this.context = context;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke() {
        byte kind = this.hasSubscribers;
        pr4 unit = pr4.a;
        Context context = this.context;
        NavigationController opener = this.linkOpener;
        switch (kind) {
            case 0:
                LinkOpeners.openUrl(opener, context, "https://apps.example/privacy");
                return unit;
            case 1:
                // Only IllegalArgumentException and SecurityException from openUri lead to the
                // clipboard fallback.
                try {
                    ((UriOpener) opener).openUri("mailto:support@apps.example");
                } catch (IllegalArgumentException | SecurityException e) {
                    // If the service is missing or is not a ClipboardManager, clipboardManager
                    // stays null and the copy is skipped, but the toast below is still shown.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = null;
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("email", "support@apps.example"));
                    }
                    // The literal 1 is Toast.LENGTH_LONG; the address fills the string's format
                    // argument.
                    Toast.makeText(context, context.getString(R.string.about_no_email_copied, new Object[]{"support@apps.example"}), 1).show();
                }
                return unit;
            case 2:
                Map params = Collections.singletonMap("target", "developer_page");
                params.getClass();
                // The event is logged before the launch attempt, so it is recorded even when
                // neither the store app nor the fallback opens.
                Prefs.logEvent(context, "cross_promo_tap", params);
                try {
                    // setPackage limits the VIEW intent to the store app; if that app is missing,
                    // ActivityNotFoundException sends the same URL to LinkOpeners.openUrl.
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps&utm_source=app&utm_medium=about&utm_campaign=more_apps")).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException | SecurityException e) {
                    LinkOpeners.openUrl(opener, context, "https://play.google.com/store/apps/developer?id=Example+Apps&utm_source=app&utm_medium=about&utm_campaign=more_apps");
                }
                return unit;
            default:
                LinkOpeners.openUrl(opener, context, "https://apps.example/?utm_source=app&utm_medium=about");
                return unit;
        }
    }
}
