package unnamed;

import java.util.List;

/** Stands in for kotlin collection helpers under a long name: take, last, zip and concat (plus) (hand on to CollectionsKt). */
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

    /** kotlin's Collection.plus(Iterable): the first's elements, then the second's. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        for (Object element : second) {
            all.add(element);
        }
        return all;
    }

    /** kotlin's List.plus(element): a new list with the element at the end. */
    public static java.util.List plus(java.util.List list, Object element) {
        java.util.ArrayList all = new java.util.ArrayList(list);
        all.add(element);
        return all;
    }
}
