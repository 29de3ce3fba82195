package unnamed;

/**
 * The composable lambdas AppListUi.ScreenBody gives its dialog (kind 8: the dismiss button of its
 * padding action, the text of its content), from another build of ScreenContentLambda; their
 * bodies are not in the code: they compose nothing.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public ScreenContentLambda2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pr4.a;
    }
}
