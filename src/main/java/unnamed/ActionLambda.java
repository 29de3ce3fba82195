package unnamed;

/** The per-app editor's paywall sheet dismissal (kind 0): hides the sheet and clears its generic-entry flag. */
public final class ActionLambda implements Action {
    public final Action onLaunch;
    public final LazyValue visible;
    public final LazyValue generic;
    public final byte kind;

    public ActionLambda(Action onLaunch, LazyValue visible, LazyValue generic, byte kind) {
        this.onLaunch = onLaunch;
        this.visible = visible;
        this.generic = generic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        generic.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
