package unnamed;

/**
 * Stands in for Compose's Modifier under its long name; dc2 (an ordered list of x61 elements) is
 * the one modifier type and implements it. Companion is the empty modifier (dc2.a).
 */
public interface Modifier {
    ModifierCompanion Companion = dc2.a;
    /** Modifier.Companion under its short name. */
    ModifierCompanion a = dc2.a;

    Modifier then(Modifier other);

    /** Modifier.Element: one element of a modifier chain. */
    interface Element extends Modifier {
    }
}
