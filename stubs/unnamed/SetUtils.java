package unnamed;

import java.util.Set;

/** Stands in for kotlin's setOf(vararg) and setOf(element) under the name SetUtils; hands on to SetsKt. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singletonSet(String element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
