package unnamed;

/** Stands in for LocalColorScheme under another long name (k90.a). */
public final class ColorSchemeKeys {
    public static final vz0 colors = k90.a;

    private ColorSchemeKeys() {
    }
}
