package unnamed;

/** Stands in for the font family AppListUi's style preview labels use (CAPTION); the code names no family, so it is the default sans-serif (jb1.A). */
public final class Fonts {
    public static final nb1 CAPTION = jb1.A;

    private Fonts() {
    }
}
