package unnamed;

/** Stands in for Composer.Companion.Empty under the name ComposerKt (gf0.b, what rememberedValue gives for an empty slot). */
public final class ComposerKt {
    public static final EmptyValue Empty = gf0.b;

    private ComposerKt() {
    }
}
