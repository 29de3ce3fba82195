package unnamed;

/** Kind 1: the listening pill's content, three dots in the colour at the pulsing alpha. */
public final class sb implements qd1 {
    public final byte kind;
    public final long color;
    public final fo1 alpha;

    public sb(byte kind, long color, fo1 alpha) {
        this.kind = kind;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            dots(composer, color, ((Number) alpha.getValue()).floatValue());
        } else {
            composer.a0();
        }
        return pr4.a;
    }

    /** Three 8 dp dots in a padded row. */
    static void dots(je1 composer, long color, float alpha) {
        OnboardingLayout.row(composer, wd5.s0(dc2.a, 16.0F, 10.0F), 6.0F);
        for (int dot = 0; dot < 3; dot++) {
            hy.a(w30.i(v34.h(dc2.a, 8.0F), b80.b(alpha, color), mm3.a), composer, 0);
        }
        OnboardingLayout.end(composer);
    }
}
