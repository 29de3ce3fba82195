package unnamed;

/** Stands in for RowScope.weight under another long name; hands on to RowWeights (Kotlin's default mask: bit 2 fills). */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static UiModifier weight(Object scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return UiModifier.of(RowWeights.weight(scope, modifier, weight, fill, defaults, marker));
    }
}
