package unnamed;

/** Stands in for kotlin's mapCapacity under the short name c92 (T); hands on to MapSupport. */
public final class c92 {
    private c92() {
    }

    public static int T(int expectedSize) {
        return MapSupport.capacityFor(expectedSize);
    }
}
