package unnamed;

/** Stands in for a grab bag under the short name hr1: b = the clock dial's angle normalised into [0, 2π). */
public final class hr1 {
    /**
     * The settings dialogs' button contents (ComposableSingletons; UpgradeStatusContent variants
     * 4-10). Which label each showed is not in the code: they show the app's "Done".
     */
    public static final nd0 F = done();
    public static final nd0 I = done();
    public static final nd0 K = done();
    public static final nd0 M = done();
    public static final nd0 P = done();
    public static final nd0 R = done();
    public static final nd0 Z = done();

    private hr1() {
    }

    static nd0 done() {
        return new nd0(-1, false, (rd1) (scope, composer, changed) -> {
            je1 c = (je1) composer;
            bi4.b(lv1.G(app.obvizo.auradisplay.R.string.onb_done, c), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 0);
            return pr4.a;
        });
    }

    public static float b(float angle) {
        float full = (float) (2 * Math.PI);
        float normalized = angle % full;
        return normalized < 0f ? normalized + full : normalized;
    }
}
