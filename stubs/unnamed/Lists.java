package unnamed;

import java.util.List;

/** Stands in for kotlin's listOf(element) under a long name; hands on to ListUtil. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return ListUtil.ofSingle(element);
    }
}
