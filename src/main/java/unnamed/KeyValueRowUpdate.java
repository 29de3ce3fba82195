package unnamed;

/** Restart block of SettingsUiKt.KeyValueRow (kind 13). */
public final class KeyValueRowUpdate implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public KeyValueRowUpdate(String label, String value, Action onClick, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUiKt.KeyValueRow(label, value, onClick, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
