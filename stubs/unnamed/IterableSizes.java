package unnamed;

/** Stands in for kotlin's collectionSizeOrDefault under another long name; hands on to CollectionUtils. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}
