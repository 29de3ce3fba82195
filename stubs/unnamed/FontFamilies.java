package unnamed;

/** Stands in for FontFamily.Companion under a long name: monospace (jb1.C). */
public final class FontFamilies {
    public static final nb1 monospace = jb1.C;

    private FontFamilies() {
    }
}
