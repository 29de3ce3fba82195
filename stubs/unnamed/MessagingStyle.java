/*
 * Rebuilds a messaging style from a notification's extras: the template name or a user key marks
 * one, the user falls back to the self display name, and message entries that cannot be read are
 * skipped.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.core's NotificationCompat.MessagingStyle: the device user, the
 * conversation title and the messages, read back from a posted notification's extras.
 */
public final class MessagingStyle {
    public Person mUser;
    public CharSequence mConversationTitle;
    public final List<Message> mMessages = new ArrayList<>();

    /** Null unless the notification was built with a messaging style. */
    public static MessagingStyle extractMessagingStyleFromNotification(Notification notification) {
        Bundle extras = notification.extras;
        if (extras == null) {
            return null;
        }
        String template = extras.getString("android.template");
        boolean messaging = Notification.MessagingStyle.class.getName().equals(template)
                || extras.containsKey("android.messagingUser") || extras.containsKey("android.messagingStyleUser")
                || extras.containsKey("android.selfDisplayName");
        if (!messaging) {
            return null;
        }
        MessagingStyle style = new MessagingStyle();
        style.mUser = Person.fromExtras(extras, "android.messagingUser", "android.messagingStyleUser");
        if (style.mUser == null) {
            style.mUser = new Person(extras.getCharSequence("android.selfDisplayName"), null);
        }
        style.mConversationTitle = extras.getCharSequence("android.conversationTitle");
        Parcelable[] messages = extras.getParcelableArray("android.messages");
        if (messages != null) {
            for (Parcelable item : messages) {
                if (item instanceof Bundle) {
                    Message message = Message.fromBundle((Bundle) item);
                    if (message != null) {
                        style.mMessages.add(message);
                    }
                }
            }
        }
        return style;
    }
}
