package unnamed;

/** Stands in for Material3's contentColorFor under a long name: the scheme's matching "on" colour (onSurface for the others). */
public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static long contentColorFor(long background, ComposerImpl composer) {
        i90 scheme = (i90) composer.consume(k90.a);
        if (background == scheme.a) {
            return scheme.b;
        }
        if (background == scheme.c) {
            return scheme.d;
        }
        return scheme.q;
    }
}
