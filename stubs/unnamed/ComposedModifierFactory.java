package unnamed;

/** Stands in for the factory of a composed modifier under a long name: the text selection's update action and its density callback, kept for the composed element. */
public final class ComposedModifierFactory {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 densityFunction;

    public ComposedModifierFactory(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 densityFunction) {
        this.action = action;
        this.densityFunction = densityFunction;
    }
}
