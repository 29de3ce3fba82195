package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx NotificationCompat.Builder under another name: title, text, style, auto
 * cancel, priority, category, content intent and actions; notification.icon is the small icon;
 * build hands them to the platform's Notification.Builder on the channel.
 */
public final class RecoveryNotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    /**
     * Unlike NotificationCompat's setters, nothing here trims the title or text to 5120
     * characters.
     */
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    private ExpandedTextStyle style;
    private boolean autoCancel;
    private final List<Notification.Action> actions = new ArrayList<>();

    public RecoveryNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** At most 5120 characters, as NotificationCompat keeps. */
    public static CharSequence trimText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void enableAutoCancel() {
        autoCancel = true;
    }

    /**
     * This stub drops the icon argument and builds the action with a null icon, unlike
     * NotificationCompat, which uses the given icon.
     */
    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(null, trimText(title), intent).build());
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setPriority(priority)
                .setCategory(category);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
