package unnamed;

/** Restart lambda of a composable that takes only a modifier, by kind: 0 Separator. */
public final class ModifierRestart implements qd1 {
    public final ModifierCompanion modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(ModifierCompanion modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        PaywallSectionsKt.Separator(modifier, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
