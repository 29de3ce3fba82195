package unnamed;

import java.util.List;

/** Stands in for kotlin collection helpers under the short name v70 (A0 = toList). */
public final class v70 {
    private v70() {
    }

    public static List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
