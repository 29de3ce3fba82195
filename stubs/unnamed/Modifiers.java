package unnamed;

/** Stands in for Compose's padding modifiers under another long name: padding(PaddingValues) (wd5.q0), with a default mask (wd5.v0), symmetric (wd5.t0). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier padding(Modifier modifier, ht2 paddingValues) {
        return wd5.q0((dc2) modifier, paddingValues);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return wd5.t0((dc2) modifier, horizontal, vertical, 0);
    }
}
