package unnamed;

/** Stands in for Compose's materializeModifier under another long name; hands on to ff0.c. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ff0.c((if0) composer, (dc2) modifier);
    }
}
