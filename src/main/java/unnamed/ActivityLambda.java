package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * The onboarding's permission requests: kind 0 opens the notification access settings, kind 1 asks
 * to ignore battery optimisation (the app's details when it can't); a toast says so when no
 * settings screen opens.
 */
public final class ActivityLambda implements ld1 {
    public final OnboardingActivity activity;
    public final byte kind;

    public ActivityLambda(OnboardingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            if (kind == 0) {
                activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            } else {
                AodSettingsHelper.requestIgnoreBatteryOptimizations(activity);
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, activity.getString(R.string.onb_could_not_open_settings), Toast.LENGTH_LONG).show();
        }
        return pr4.a;
    }
}
