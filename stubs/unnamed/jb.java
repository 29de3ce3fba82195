package unnamed;

/** Stands in for Compose's BorderStroke(width, color) under the short name jb (b). */
public final class jb {
    /** The onboarding's constant button contents (ComposableSingletons): m the back button's "Back", k the result card's "Test again". */
    public static final nd0 m = label(app.obvizo.auradisplay.R.string.about_back);
    public static final nd0 k = label(app.obvizo.auradisplay.R.string.onb_selftest_again);
    /** MessageCardContent's constant contents, whose bodies are not in the code (they compose nothing): c the trailing badge's, d the action button's. */
    public static final nd0 c = new nd0(-1, false, (rd1) (scope, composer, changed) -> pr4.a);
    public static final nd0 d = new nd0(-1, false, (rd1) (scope, composer, changed) -> pr4.a);

    private jb() {
    }

    private static nd0 label(int res) {
        return new nd0(-1, false, (rd1) (scope, composer, changed) -> {
            je1 c = (je1) composer;
            if (c.X(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                bi4.b(lv1.G(res, c), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            } else {
                c.a0();
            }
            return pr4.a;
        });
    }

    public static ux b(float width, long color) {
        return new ux(width, color);
    }
}
