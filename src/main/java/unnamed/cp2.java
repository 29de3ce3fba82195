package unnamed;

/** SelfTestWaiting's content: the pulsing dots while the test notification is on its way. */
public final class cp2 implements rd1 {
    public final long color;
    public final fo1 alpha;

    public cp2(long color, fo1 alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            sb.dots(composer, color, ((Number) alpha.getValue()).floatValue());
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
