package unnamed;

/** Stands in for Compose's materializeModifier under another long name (ModifierMaterializer). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
