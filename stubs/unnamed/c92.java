package unnamed;

/** Stands in for kotlin's mapCapacity under the short name c92 (T; U = mapOf); hands on to MapSupport. */
public final class c92 {
    private c92() {
    }

    public static int T(int expectedSize) {
        return MapSupport.capacityFor(expectedSize);
    }

    /** mapOf(pairs) (U), in the pairs' order. */
    public static java.util.Map U(nt2[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(T(pairs.length));
        for (nt2 pair : pairs) {
            map.put(pair.A, pair.B);
        }
        return map;
    }
}
