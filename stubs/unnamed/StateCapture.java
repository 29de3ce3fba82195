package unnamed;

/** Stands in for renderMenu's leading-slot lambda (kind 3): the captured slot composed, its menu state kept beside it. */
public final class StateCapture implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final MenuStateHolder state;
    public final byte kind;

    public StateCapture(Object content, MenuStateHolder state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return pr4.a;
    }
}
