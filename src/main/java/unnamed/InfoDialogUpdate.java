package unnamed;

/** Restart block of SettingsUiKt.InfoDialog. */
public final class InfoDialogUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final ImageVector icon;
    public final Action onDismiss;
    public final int changed;

    public InfoDialogUpdate(String title, String message, ImageVector icon, Action onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsUiKt.InfoDialog(Preconditions3.updateChangedFlags(changed | 1), (ComposeScope) composer, onDismiss, icon, title, message);
        return pr4.a;
    }
}
