package unnamed;

/**
 * Stands in for a composed Modifier extension under a long name (applyDefaults): the sheet's
 * window-insets padding. The stand-in host has no system bars, so it is the modifier itself.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier applyDefaults(Modifier modifier, ComposeScope composer) {
        return modifier;
    }
}
