package unnamed;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

/**
 * Two click actions: kind 13 chooses a theme (onThemeModeChange with its mode); kind 14 asks for
 * what the status lacks first: the notification permission, else notification access (its
 * settings screen).
 */
public final class ClickHandler implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return pr4.a;
        }
        StatusInfo status = (StatusInfo) first;
        ResultLauncher launcher = (ResultLauncher) second;
        if (!status.isRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launcher.context.startActivity(intent);
        }
        return pr4.a;
    }
}
