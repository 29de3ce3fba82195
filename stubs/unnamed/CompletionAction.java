package unnamed;

/** Stands in for the Recomposer's completion handler (kind 10; either Recomposer holder, EffectRecomposer or eg3): once its job has ended the state becomes ShutDown, keeping the cause. */
public final class CompletionAction implements kotlin.jvm.functions.Function1 {
    public final Object recomposer;
    public final Throwable cause;
    public final byte kind;

    public CompletionAction(Object recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        if (recomposer instanceof EffectRecomposer) {
            EffectRecomposer target = (EffectRecomposer) recomposer;
            synchronized (target.stateLock) {
                target.shutdownError = cause;
                target.state.setValue(null, RecomposerState.ShutDown);
            }
        }
        if (recomposer instanceof eg3) {
            eg3 target = (eg3) recomposer;
            synchronized (target.lock) {
                target.failure = cause;
                target.stateMachine.transition(null, RecomposerState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
