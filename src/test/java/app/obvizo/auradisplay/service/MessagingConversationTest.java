/*
 * Checks how the listener's buildNotificationData derives a conversation key and name from a
 * messaging notification. Telegram and WhatsApp are installed with labels but no config, and a
 * connected listener builds each NotificationData directly, so only the derivation is tested, not
 * the repository.
 */
package app.obvizo.auradisplay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.Person;

import app.obvizo.auradisplay.data.model.NotificationData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the listener keys a messaging notification to its conversation (MessagingAppRegistry's strategies). */
@RunWith(RobolectricTestRunner.class)
public class MessagingConversationTest {
    private AuraNotificationListenerService service;
    private final Person me = new Person.Builder().setName("Me").setKey("me").build();
    private final Person ann = new Person.Builder().setName("Ann").setKey("key:ann").build();

    @Before
    public void setUp() {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", false);
        ListenerHarness.installApp("org.telegram.messenger", "Telegram", false);
        service = ListenerHarness.startListener();
    }

    private NotificationData build(String packageName, String shortcutId, String conversationTitle, String title) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(me).setConversationTitle(conversationTitle)
                .addMessage("Hello", 1000L, ann).addMessage("Reply from me", 2000L, me);
        Notification.Builder builder = new Notification.Builder(ListenerHarness.context(), "m")
                .setSmallIcon(android.R.drawable.star_on).setContentTitle(title).setContentText("Hello")
                .setShortcutId(shortcutId);
        // The style is attached when there is a conversation title or no content title; with a
        // content title and no conversation title, the notification carries no messaging style.
        if (conversationTitle != null || title == null) {
            builder.setStyle(style);
        }
        return service.buildNotificationData(ListenerHarness.post(packageName, 7, builder.build(), 3000L));
    }

    @Test
    public void nameBasedAppsAreKeyedByTheConversationTitle() {
        NotificationData data = build("org.telegram.messenger", "shortcut-1", "Climbing crew (4 new messages)", "x");
        // The unread-count suffix " (4 new messages)" is stripped, leaving the same text for both
        // key and name.
        assertEquals("Climbing crew", data.conversationKey);
        assertEquals("Climbing crew", data.conversationName);
        // Without a title the newest message not sent by the device user names the conversation.
        NotificationData direct = build("org.telegram.messenger", "shortcut-1", null, null);
        // The reply from me at 2000 is skipped and Ann's message at 1000 wins; her display name,
        // not her person key, becomes the key.
        assertEquals("Ann", direct.conversationKey);
        assertEquals("Ann", direct.conversationName);
    }

    @Test
    public void stableAppsKeepTheShortcutIdOrTheSenderKey() {
        assertEquals("shortcut-1", build("com.whatsapp", "shortcut-1", "Family", "x").conversationKey);
        NotificationData noShortcut = build("com.whatsapp", null, "Family", "x");
        // With no shortcut id, the sender's person key becomes the key, while the conversation
        // title still supplies the name.
        assertEquals("key:ann", noShortcut.conversationKey);
        assertEquals("Family", noShortcut.conversationName);
    }

    @Test
    public void aConversationNamedLikeTheAppIsDropped() {
        NotificationData data = build("com.whatsapp", "shortcut-1", "WhatsApp", "x");
        // A title equal to the installed label clears both fields, even though a shortcut id is
        // present.
        assertNull(data.conversationKey);
        assertNull(data.conversationName);
    }
}
