package unnamed;

/** The time picker dialog's body (kind 1): the picker of the state. */
public final class TimeStateAction implements kotlin.jvm.functions.Function2 {
    public final TimeState state;
    public final byte kind;

    public TimeStateAction(TimeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimePickers.picker(state, (ComposerImpl) composer);
        return pr4.a;
    }
}
