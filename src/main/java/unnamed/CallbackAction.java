package unnamed;

/** An Action running another (kind 2: the status card's request). */
public final class CallbackAction implements Action {
    public final Action action;
    public final byte kind;

    public CallbackAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
