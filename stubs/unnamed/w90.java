package unnamed;

/** Stands in for ColumnScope.weight (a) under the short name w90: an x61 WEIGHT element (RowWeights). */
public final class w90 {
    private w90() {
    }

    public static dc2 a(x90 scope, dc2 modifier, float weight, boolean fill, int defaults, Object marker) {
        return (dc2) RowWeights.weight(scope, modifier, weight, fill, defaults, marker);
    }
}
