/*
 * Opens the system accessibility settings from the held context, then sets showDialog to false so
 * that the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The status card's confirm dialog's OK (kind 0): opens the accessibility settings and closes the dialog. */
public final class ContextFlagAction implements Action {
    public final Context context;
    public final LazyValue showDialog;
    public final byte kind;

    public ContextFlagAction(Context context, LazyValue showDialog, byte kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity; without
        // it, Android throws from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        showDialog.setValue(Boolean.FALSE);
        return pr4.a;
    }
}
