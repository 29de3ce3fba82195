package unnamed;

/** Restart lambda of a composable that takes a click and a modifier, by kind: 25 ActionButton. */
public final class ClickRestartLambda implements qd1 {
    public final Action onClick;
    public final ModifierCompanion modifier;
    public final int changed;
    public final byte kind;

    public ClickRestartLambda(Action onClick, ModifierCompanion modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        PaywallSectionsKt.ActionButton(onClick, modifier, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
