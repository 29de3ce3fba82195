/*
 * Base type whose default b writes the value into the Bundle as a String under the given key, and
 * whose a and toString both report "string".
 */
package unnamed;

import android.os.Bundle;

public abstract class vh2 {
    public static final h94 a = new h94();

    public String a() {
        return "string";
    }

    public void b(Bundle bundle, String str, Object obj) {
        String value = (String) obj;
        str.getClass();
        if (value != null) {
            bundle.putString(str, value);
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public final String toString() {
        return a();
    }
}
