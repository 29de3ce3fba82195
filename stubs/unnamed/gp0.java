package unnamed;

import java.util.List;

/** Stands in for kotlin collection helpers under the short name gp0 (B = listOf(vararg)). */
public final class gp0 {
    private gp0() {
    }

    public static List B(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
