package unnamed;

/**
 * Stands in for the draw lambda of PlatformRecoveryKind's placeholder canvas (kind 14; it captures
 * nothing). Its body is not in the code: it draws nothing.
 */
public final class PlaceholderLambda implements UnaryCallback {
    public final byte kind;

    public PlaceholderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
