/*
 * Runs a limited offer shown through a low-importance notification, keeping its progress in a
 * private shared preferences file and mirroring the offer id in offerIdState for observers.
 * startOffer creates an id when none exists and fewer than two offers have been used, then tries
 * showNotification; markShown and dismiss act only when the caller's id matches the stored one. An
 * offer_id of 0 means no active offer, so the nonzero millisecond timestamp used as an id also
 * marks the offer as active. Notification id 2574 is the one posted and cancelled throughout.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.obvizo.auradisplay.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class RestoreOfferManager {

    public static final RestoreOfferManager INSTANCE = new RestoreOfferManager();

    public static final StateFlowCell offerIdState = RecoveryTracker.offerId;
    public static final Engine offerIdFlow = ZeroFloatPair.asReadOnly(offerIdState);

    /**
     * Set by markShown to the incremented count and reset to zero by dismiss; it is never written
     * to preferences.
     */
    public static volatile int offerCount;
    public static volatile boolean cancelPending;
    public static volatile boolean offerStarted;
    public static volatile boolean shownInSession;
    /**
     * showNotification posts nothing while this is above zero.
     */
    public static final AtomicInteger visibleCount = new AtomicInteger(0);

    public final synchronized Integer markShown(Context context, long offerId) {
        SharedPreferences prefs = context.getSharedPreferences("aura_protect_after_repair", Context.MODE_PRIVATE);
        long storedOfferId = prefs.getLong("offer_id", 0L);
        // A stale or cleared offer id makes the call a no-op that returns null.
        if (storedOfferId != offerId) return null;

        try {
            new NotificationManagerCompat(context).cancel(2574);
        } catch (Throwable ignored) { }

        // The incremented count only goes to offerCount here; dismiss is what persists an
        // increment.
        int offers = prefs.getInt("offers", 0) + 1;
        offerCount = offers;

        boolean alreadyLogged = prefs.getBoolean("shown_logged", false);
        // The count is returned only once per offer, since startOffer clears shown_logged for each
        // new id.
        if (alreadyLogged) return null;

        prefs.edit().putBoolean("shown_logged", true).apply();
        return offers;
    }

    public final synchronized void dismiss(Context context, long offerId) {
        SharedPreferences prefs = context.getSharedPreferences("aura_protect_after_repair", Context.MODE_PRIVATE);
        long storedOfferId = prefs.getLong("offer_id", 0L);
        if (storedOfferId != offerId) return;

        // Dismissing uses up one offer; resetting offer_id to 0 lets startOffer create a new one
        // later while offers stays below 2.
        int offers = prefs.getInt("offers", 0) + 1;
        prefs.edit()
                .putLong("offer_id", 0L)
                .putInt("offers", offers)
                .apply();

        offerIdState.updateState(null, 0L);
        offerCount = 0;

        try {
            new NotificationManagerCompat(context).cancel(2574);
        } catch (Throwable ignored) { }
    }

    public final synchronized void cancelNotification(Context context) {
        Context ctx = context;
        // The notification is cancelled only when FlagState reports disabled.
        if (FlagState.isEnabled()) return;

        try {
            new NotificationManagerCompat(ctx).cancel(2574);
        } catch (Throwable ignored) { }
    }

    public final void startOffer(Context context) {
        offerStarted = false;

        SharedPreferences prefs = context.getSharedPreferences("aura_protect_after_repair", Context.MODE_PRIVATE);
        long existingOfferId = prefs.getLong("offer_id", 0L);
        int offers = prefs.getInt("offers", 0);

        // An existing offer is shown again instead of using up a new one.
        if (existingOfferId != 0L) {
            showNotification(context);
            return;
        }

        // After two used offers, no new id is created.
        if (offers >= 2) return;

        long offerId = System.currentTimeMillis();
        prefs.edit()
                .putLong("offer_id", offerId)
                .putBoolean("shown_logged", false)
                .putInt("confirms", 0)
                .apply();

        offerIdState.updateState(null, offerId);
        showNotification(context);
    }

    public final void showNotification(Context context) {
        // Posting is skipped while anything is marked visible, when the flag is off, after two
        // confirmed posts, or when the channel is disabled.
        if (visibleCount.get() > 0) return;
        if (!FlagState.isEnabled()) return;

        SharedPreferences prefs = context.getSharedPreferences("aura_protect_after_repair", Context.MODE_PRIVATE);
        int confirms = prefs.getInt("confirms", 0);
        if (confirms >= 2) return;

        boolean isRestored = PreferenceHelper.channelEnabled(context, "light_restored");
        if (!isRestored) return;

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent = null;
        if (launchIntent != null) {
            pendingIntent = PendingIntent.getActivity(context, 2, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // Without a launch intent for the app, the notification would have nothing to open, so
        // nothing is posted.
        if (pendingIntent == null) return;

        Object service = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) service;

        // The channel is created only when missing, silent, with no vibration or badge.
        if (notificationManager.getNotificationChannel("light_restored") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "light_restored",
                    context.getString(R.string.protect_channel_name),
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(context.getString(R.string.protect_channel_desc));
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        String notifText = context.getString(R.string.protect_notif_text);
        RecoveryNotificationBuilder builder = new RecoveryNotificationBuilder(context, "light_restored");
        builder.notification.icon = R.drawable.ic_stat_ring;
        builder.title = RecoveryNotificationBuilder.trimText(context.getString(R.string.protect_title));
        builder.text = RecoveryNotificationBuilder.trimText(notifText);
        ExpandedTextStyle bigText = new ExpandedTextStyle((byte) 0);
        bigText.bigText = RecoveryNotificationBuilder.trimText(notifText);
        builder.setStyle(bigText);
        builder.enableAutoCancel();
        builder.contentIntent = pendingIntent;
        Notification notification = builder.build();

        Object result;
        // A failure to post is captured as a tk3 result instead of being thrown.
        try {
            new NotificationManagerCompat(context).notify(2574, notification);
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            result = new tk3(t);
        }

        boolean failed = result instanceof tk3;
        // If the flag went off during posting, the notification is withdrawn and not counted;
        // otherwise only a successful post counts toward the two-confirm limit.
        boolean cancel = !FlagState.isEnabled();

        if (cancel) {
            cancelNotification(context);
        } else if (!failed) {
            prefs.edit().putInt("confirms", confirms + 1).apply();
        }
    }
}
