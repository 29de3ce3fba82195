package unnamed;

/** Stands in for RowScope.weight under another long name; hands on to RowWeights. */
public final class RowColumnScopes {
    private RowColumnScopes() {
    }

    public static Modifier weight(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return RowWeights.weight(scope, modifier, weight, fill, defaults, marker);
    }
}
