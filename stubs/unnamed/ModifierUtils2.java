package unnamed;

/** Stands in for Compose's materializeModifier under another long name; hands on to ModifierMaterializer. */
public final class ModifierUtils2 {
    private ModifierUtils2() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
