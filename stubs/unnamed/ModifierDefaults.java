package unnamed;

/** Stands in for Compose's Modifier companion (EMPTY: the empty modifier). */
public final class ModifierDefaults {
    public static final dc2 EMPTY = dc2.a;

    private ModifierDefaults() {
    }
}
