package unnamed;

/** Restart block of SettingsUiKt.LabeledValueRow. */
public final class LabeledValueRowUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Action onToggle;
    public final int changed;

    public LabeledValueRowUpdate(String title, String subtitle, boolean checked, Action onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUiKt.LabeledValueRow(title, subtitle, checked, onToggle, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
