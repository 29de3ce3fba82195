package unnamed;

/** Stands in for an R8-merged suspend lambda of the draggable modifier (onDragStarted/onDragStopped defaults: kinds 0 and 1, which do nothing). */
public final class SpacingValue implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public SpacingValue(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
