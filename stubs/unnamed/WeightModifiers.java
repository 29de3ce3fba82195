package unnamed;

/** Stands in for RowScope.weight(weight, fill) under another long name; hands on to RowWeights. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return RowWeights.weight(scope, modifier, weight, fill, defaults, marker);
    }
}
