/*
 * Keeps only name and key; androidx Person also carries icon, uri, bot and important flags.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

/** Stands in for androidx.core's Person: a name and a key. */
public final class Person {
    public CharSequence mName;
    public String mKey;

    public Person(CharSequence name, String key) {
        this.mName = name;
        this.mKey = key;
    }

    static Person fromAndroidPerson(android.app.Person person) {
        return person == null ? null : new Person(person.getName(), person.getKey());
    }

    /** androidx's own bundle form of a person ("name", "key"). */
    static Person fromBundle(Bundle bundle) {
        return bundle == null ? null : new Person(bundle.getCharSequence("name"), bundle.getString("key"));
    }

    static Person fromExtras(Bundle bundle, String personKey, String compatKey) {
        if (Build.VERSION.SDK_INT >= 28) {
            Object person = bundle.getParcelable(personKey);
            if (person instanceof android.app.Person) {
                return fromAndroidPerson((android.app.Person) person);
            }
        }
        return fromBundle(bundle.getBundle(compatKey));
    }
}
