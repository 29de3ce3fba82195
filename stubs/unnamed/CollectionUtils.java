package unnamed;

/** Stands in for kotlin collection helpers under a long name (sizeOrDefault = collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsUtils.collectionSizeOrDefault(iterable, fallback);
    }
}
