package unnamed;

/** Stands in for RowScope/ColumnScope.weight(weight, fill) under a long name (Kotlin's default mask: bit 1 leaves fill true): an x61 WEIGHT element. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        boolean fills = (defaults & 2) != 0 || fill;
        return x61.of((dc2) modifier, x61.Kind.WEIGHT, new float[]{weight, fills ? 1.0F : 0.0F}, 0L, null, null, null);
    }
}
