/*
 * The UiModifier overloads wrap ff0.c's result in UiModifier, and every overload casts its
 * modifier to dc2 first.
 */
package unnamed;

/** Stands in for Compose's materializeModifier under a long name; hands on to ff0.c. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ff0.c((if0) composer, (dc2) modifier);
    }

    public static UiModifier materialize(ComposerEngine composer, Modifier modifier) {
        return UiModifier.of(ff0.c((if0) composer, (dc2) modifier));
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return materialize((ComposerEngine) composer, modifier);
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifierCompanion modifier) {
        return UiModifier.of(ff0.c((if0) composer, (dc2) modifier));
    }

    public static UiModifier materialize(ComposerImpl composer, ElementModifier modifier) {
        return UiModifier.of(ff0.c((if0) composer, (dc2) modifier));
    }
}
