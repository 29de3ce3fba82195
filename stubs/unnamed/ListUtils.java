package unnamed;

import java.util.List;

/** Stands in for kotlin's take(n) under another name (limitTo). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List limitTo(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
