package unnamed;

import java.util.List;

/** Stands in for kotlin collection helpers under a long name: take, last and zip (hand on to CollectionsKt). */
public final class ListOps {
    private ListOps() {
    }

    public static List take(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Pairs of the elements at the same index (as many as the shorter list has), as unnamed Pairs. */
    public static List zip(Iterable first, Iterable second) {
        List out = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new Pair(a.next(), b.next()));
        }
        return out;
    }
}
