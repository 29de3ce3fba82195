package unnamed;

import java.util.List;

/** Stands in for kotlin's ArraysKt under the short name in: N0 toList. */
public final class in {
    private in() {
    }

    public static List N0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
