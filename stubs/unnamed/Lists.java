package unnamed;

import java.util.List;

/** Stands in for kotlin's listOf(element) (hands on to ListUtil) and listOf(vararg) under a long name. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return ListUtil.ofSingle(element);
    }

    /** listOf(vararg elements): the array as a fixed-size list. */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
