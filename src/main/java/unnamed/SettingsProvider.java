/*
 * Runs one of two context actions chosen by the variant byte. Variant 0 copies a fixed adb
 * permission-grant command for the app's own package to the clipboard, then shows name as a short
 * toast. Every other variant opens the private SharedPreferences file called name and returns it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class SettingsProvider implements Action {
    public final byte variant;
    public final Context context;
    public final String name;

    public SettingsProvider(Context context, String str, byte b) {
        this.variant = b;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object call() {
        byte b = this.variant;
        String str = this.name;
        Context context = this.context;
        switch (b) {
            case 0:
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // Without a clipboard service the copy is skipped, but the toast still appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("adb",
                            "adb shell pm grant app.obvizo.auradisplay android.permission.WRITE_SECURE_SETTINGS"));
                }
                Toast.makeText(context, str, 0).show();
                return pr4.a;
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
