package unnamed;

/** Stands in for RowScope.weight(weight, fill) under another long name; hands on to RowWeights. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static UiModifier weight(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return UiModifier.of(RowWeights.weight(scope, modifier, weight, fill, defaults, marker));
    }
}
