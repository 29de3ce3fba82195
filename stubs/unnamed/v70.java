package unnamed;

import java.util.List;

/** Stands in for kotlin collection helpers under the short name v70 (A0 = toList, f0 = first, w0 = sortedWith, x0 = take). */
public final class v70 {
    private v70() {
    }

    public static List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** first() */
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** sortedWith(comparator) */
    public static List w0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List x0(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** toMutableSet (D0) and toSet (E0), keeping the iteration order. */
    public static java.util.Set D0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static java.util.Set E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus (q0). */
    public static List q0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
