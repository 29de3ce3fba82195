/*
 * Holds one messaging-style notification message: text, timestamp, optional sender, optional data
 * type and URI, and extras. It converts messages to and from Bundle arrays and into a platform
 * MessagingStyle message. toBundleArray and fromBundleArray share the keys text, time, sender,
 * sender_person, person, type, uri and extras, so a key renamed in one must be renamed in the
 * other. How the sender is stored depends on the API level: a Person parcelable on Android P and
 * later, a nested bundle before it.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotificationMessage {
    /**
     * The same object throughout; fromBundleArray adds into it and toBundleArray writes it under
     * the extras key.
     */
    public final Bundle extras = new Bundle();
    /**
     * Data type paired with uri; toMessagingMessage attaches data only when this is non-null.
     */
    public String type;
    public Uri uri;
    public final CharSequence text;
    public final long time;
    public final MessageSender sender;

    public NotificationMessage(CharSequence charSequence, long j, MessageSender messageSender) {
        this.text = charSequence;
        this.time = j;
        this.sender = messageSender;
    }

    /**
     * Converts each element, which must be a NotificationMessage, into its own Bundle in the same
     * order. An empty list gives an empty array.
     */
    public static Bundle[] toBundleArray(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            NotificationMessage notificationMessage = (NotificationMessage) arrayList.get(i);
            MessageSender messageSender = notificationMessage.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = notificationMessage.text;
            // A null text is left out, and fromBundleArray then drops that entry because it
            // requires the text key.
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            bundle.putLong("time", notificationMessage.time);
            if (messageSender != null) {
                // The plain name is written on every API level, so fromBundleArray can fall back
                // to it when no Person or person bundle can be read.
                bundle.putCharSequence("sender", messageSender.name);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bundle.putParcelable("sender_person", MessagingCompat.toParcelable(PersonConverter.toPerson(messageSender)));
                } else {
                    bundle.putBundle("person", messageSender.toBundle());
                }
            }
            String str = notificationMessage.type;
            // type and uri are written independently, but fromBundleArray restores them only when
            // both keys are present.
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = notificationMessage.uri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            bundle.putBundle("extras", notificationMessage.extras);
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    /**
     * Builds messages from the bundles in order. It skips any element that is not a Bundle, lacks
     * text or time, or throws ClassCastException while being read, so the result can be shorter
     * than the input.
     */
    public static ArrayList fromBundleArray(Parcelable[] parcelableArr) {
        ArrayList arrayList = new ArrayList(parcelableArr.length);
        int i = 0;
        while (i < parcelableArr.length) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                NotificationMessage notificationMessage = null;
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        MessageSender messageSender;
                        // Sender lookup order: the person bundle first, then sender_person on P
                        // and later, then the bare sender name. With none of these, the message
                        // has no sender.
                        if (bundle.containsKey("person")) {
                            messageSender = MessageSender.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            messageSender = PersonConverter.fromPerson((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence charSequence = bundle.getCharSequence("sender");
                            // A name-only sender gets no key, icon or URI, and both of its flags
                            // are false.
                            messageSender = new MessageSender();
                            messageSender.name = charSequence;
                            messageSender.key = null;
                            messageSender.iconCompat = null;
                            messageSender.uri = null;
                            messageSender.bot = false;
                            messageSender.important = false;
                        } else {
                            messageSender = null;
                        }
                        NotificationMessage notificationMessage2 = new NotificationMessage(bundle.getCharSequence("text"), bundle.getLong("time"), messageSender);
                        // A bundle that holds only one of type and uri keeps neither.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String string = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            notificationMessage2.type = string;
                            notificationMessage2.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            notificationMessage2.extras.putAll(bundle.getBundle("extras"));
                        }
                        notificationMessage = notificationMessage2;
                    }
                } catch (ClassCastException e) {
                    // malformed entries are skipped
                }
                if (notificationMessage != null) {
                    arrayList.add(notificationMessage);
                }
            }
            i++;
        }
        return arrayList;
    }

    /**
     * Builds the platform message, using a Person for the sender on P and later and only the
     * sender's name before that.
     */
    public final Notification.MessagingStyle.Message toMessagingMessage() {
        Notification.MessagingStyle.Message createMessage;
        Person person = null;
        CharSequence charSequence = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CharSequence charSequence2 = this.text;
            long j = this.time;
            MessageSender messageSender = this.sender;
            if (messageSender != null) {
                person = PersonConverter.toPerson(messageSender);
            }
            createMessage = MessagingCompat.createMessage(charSequence2, j, person);
        } else {
            CharSequence charSequence3 = this.text;
            long j2 = this.time;
            MessageSender messageSender2 = this.sender;
            if (messageSender2 != null) {
                charSequence = messageSender2.name;
            }
            createMessage = LegacyMessaging.createMessage(charSequence3, j2, charSequence);
        }
        String str = this.type;
        // Data is attached whenever type is set, even if uri is null.
        if (str != null) {
            LegacyMessaging.setData(createMessage, str, this.uri);
        }
        // Extras are copied only on P and later; on older API levels they are not carried over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MessagingCompat.addExtras(createMessage, this.extras);
        }
        return createMessage;
    }
}
