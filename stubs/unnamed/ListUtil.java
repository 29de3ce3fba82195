package unnamed;

import java.util.List;

/** Stands in for kotlin's listOf(vararg) and listOf(element) under the name ListUtil. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List ofArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List ofSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
