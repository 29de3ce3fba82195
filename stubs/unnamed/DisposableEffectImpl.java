package unnamed;

/**
 * Stands in for Compose's DisposableEffectImpl: when remembered it runs its block, and when
 * forgotten it disposes what the block returned (a Function0 here, Compose's onDispose).
 */
public final class DisposableEffectImpl implements TaskLifecycle, EmptyHolder, Signal {
    private final kotlin.jvm.functions.Function1 block;
    private Object result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void start() {
        result = block.invoke(this);
    }

    @Override
    public void stop() {
        Object disposer = result;
        result = null;
        if (disposer instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) disposer).invoke();
        }
    }

    @Override
    public void dispose() {
        stop();
    }
}
