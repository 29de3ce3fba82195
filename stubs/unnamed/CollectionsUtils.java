package unnamed;

/** Stands in for Kotlin's collection helpers under a long name; hands on to CollectionsKt. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
