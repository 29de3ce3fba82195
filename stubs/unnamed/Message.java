package unnamed;

import android.os.Bundle;

/** Stands in for androidx.core's NotificationCompat.MessagingStyle.Message: text, time and sender. */
public final class Message {
    public final CharSequence mText;
    public final long mTimestamp;
    public final Person mPerson;

    public Message(CharSequence text, long timestamp, Person person) {
        this.mText = text;
        this.mTimestamp = timestamp;
        this.mPerson = person;
    }

    /** A message bundle of the notification's "android.messages" array, as the platform writes it. */
    static Message fromBundle(Bundle bundle) {
        if (!bundle.containsKey("text") || !bundle.containsKey("time")) {
            return null;
        }
        Person person = Person.fromExtras(bundle, "sender_person", "person");
        if (person == null && bundle.containsKey("sender")) {
            person = new Person(bundle.getCharSequence("sender"), null);
        }
        return new Message(bundle.getCharSequence("text"), bundle.getLong("time"), person);
    }
}
