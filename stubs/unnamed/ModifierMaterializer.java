package unnamed;

/** Stands in for Compose's materializeModifier under a long name; hands on to ff0.c. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ff0.c((if0) composer, (dc2) modifier);
    }
}
