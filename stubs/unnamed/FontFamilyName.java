package unnamed;

/** Stands in for Compose's VerbatimTtsAnnotation under a long name (ValueConverter kind 2 restores it). */
public final class FontFamilyName {
    public final String verbatim;

    public FontFamilyName(String verbatim) {
        this.verbatim = verbatim;
    }
}
