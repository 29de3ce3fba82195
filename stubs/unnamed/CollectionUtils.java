package unnamed;

/** Stands in for kotlin collection helpers under a long name (sizeOrDefault = collectionSizeOrDefault, first, toSet, plus). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** kotlin's Collection.plus(Iterable): a new list of both. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(all, second);
        return all;
    }
}
