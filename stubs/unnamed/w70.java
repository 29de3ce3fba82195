package unnamed;

/** Stands in for kotlin collection helpers under the short name w70 (S = collectionSizeOrDefault). */
public final class w70 {
    private w70() {
    }

    public static int S(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
