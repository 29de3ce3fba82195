/*
 * Stores TimeRow's title, minutes, confirm and dismiss callbacks, and mask. invoke recomposes
 * TimeRow with them.
 */
package unnamed;

/** Restart block of SettingsUiKt.TimeRow. */
public final class TimeRowUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int minutes;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final Action onDismiss;
    public final int changed;

    public TimeRowUpdate(String title, int minutes, kotlin.jvm.functions.Function1 onConfirm, Action onDismiss, int changed) {
        this.title = title;
        this.minutes = minutes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored mask ORed with 1, not the second argument to invoke.
        SettingsUiKt.TimeRow(title, minutes, onConfirm, onDismiss, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
