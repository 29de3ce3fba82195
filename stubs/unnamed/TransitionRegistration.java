package unnamed;

/** Stands in for the disposable effect of Compose's animateFloat under a long name: it adds the animation to its transition, and removes it on dispose. */
public final class TransitionRegistration implements kotlin.jvm.functions.Function1 {
    public final RememberHolder transition;
    public final TransitionState state;

    public TransitionRegistration(RememberHolder transition, TransitionState state, byte kind) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(state);
        return (kotlin.jvm.functions.Function0) () -> transition.animations.remove(state);
    }
}
