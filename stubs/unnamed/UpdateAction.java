package unnamed;

/** Stands in for the text selection's layout update (kinds 11, 20) under a long name: records its target in the size state's holder. */
public final class UpdateAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final LazyValue sizeState;

    public UpdateAction(Object target, LazyValue sizeState, byte kind) {
        this.target = target;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
