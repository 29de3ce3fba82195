/*
 * Runs one context-bound action chosen by the variant byte. Variant 0 logs an analytics event and
 * opens a share chooser. Variants 1 to 5 return a data-store file built from a fixed file name.
 * Variant 6 returns ResultUtils.create for the context. Variants 7 to 9 open system settings
 * screens. Every other value opens the keep-alive notification channel settings, with fallbacks.
 * The action variants return pr4.a after their side effects, and the file variants return the
 * lookup result.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.service.KeepAliveService;

import java.util.List;

public final class ContextAction implements Action {
    public final byte variant;
    public final Context context;

    public ContextAction(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object call() {
        // Variants 8 and 9 both request the battery-optimisation exemption. Any byte outside 0 to
        // 9, negatives included, reaches default.
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Analytics analytics = Analytics.INSTANCE;
                // The tap is logged before the chooser opens, so it is recorded even when no app
                // can handle the share.
                Analytics.logEvent(context, "share_app_tap", EmptyEventParams.INSTANCE);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the localized share message followed by a store link that
                // carries a referrer tag.
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.about_share_text)
                        + "\nhttps://play.google.com/store/apps/details?id=app.obvizo.auradisplay&referrer=utm_source%3Dshare%26utm_medium%3Dambientlight");
                Intent intentCreateChooser = Intent.createChooser(intent, context.getString(R.string.about_share));
                // An activity start from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intentCreateChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentCreateChooser.getClass();
                // Both a missing handler and a SecurityException end in the same long toast
                // instead of an exception.
                try {
                    context.startActivity(intentCreateChooser);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, context.getString(R.string.about_no_app_for_link), 1).show();
                } catch (SecurityException unused2) {
                    Toast.makeText(context, context.getString(R.string.about_no_app_for_link), 1).show();
                }
                return pr4.a;
            case 1:
                // Each data-store variant differs only in the file name it passes.
                return AuraDisplayUtils.getDataStoreFile(this.context, "recent_senders.pb");
            case 2:
                return AuraDisplayUtils.getDataStoreFile(this.context, "diagnostic_events.pb");
            case 3:
                return AuraDisplayUtils.getDataStoreFile(this.context, "user_settings.pb");
            case 4:
                return AuraDisplayUtils.getDataStoreFile(this.context, "contact_telemetry.pb");
            case 5:
                return AuraDisplayUtils.getDataStoreFile(this.context, "pipeline_health.pb");
            case 6:
                return ResultUtils.create(this.context);
            case 7:
                AodSettingsHelper.openAlwaysOnSettings(this.context);
                return pr4.a;
            case 8:
                AodSettingsHelper.requestIgnoreBatteryOptimizations(this.context);
                return pr4.a;
            case 9:
                AodSettingsHelper.requestIgnoreBatteryOptimizations(this.context);
                return pr4.a;
            default:
                KeepAliveNotifier keepAliveNotifier = KeepAliveService.notificationFactory;
                Context context7 = this.context;
                // The keep-alive channel is created before the intent below names the channel id
                // keep_alive.
                KeepAliveNotifier.createKeepAliveChannel(context7);
                List list = AodSettingsHelper.alwaysOnSettingsActivities;
                Intent channelIntent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                channelIntent.putExtra("android.provider.extra.APP_PACKAGE", context7.getPackageName());
                channelIntent.putExtra("android.provider.extra.CHANNEL_ID", "keep_alive");
                channelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Falls back from the channel screen to the app notification screen, then to app details
                try {
                    context7.startActivity(channelIntent);
                } catch (ActivityNotFoundException unused3) {
                    Intent appIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    appIntent.putExtra("android.provider.extra.APP_PACKAGE", context7.getPackageName());
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context7.startActivity(appIntent);
                    } catch (ActivityNotFoundException unused4) {
                        // This is the last fallback: the app details screen opens when neither
                        // notification settings screen is available.
                        AodSettingsHelper.openAppDetailsSettings(context7);
                    }
                }
                return pr4.a;
        }
    }
}
