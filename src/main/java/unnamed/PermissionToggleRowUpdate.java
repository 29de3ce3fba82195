/*
 * Replays one PermissionToggleRow call: the constructor captures every argument, and invoke passes
 * them back with the composer the runtime supplies.
 */
package unnamed;

/** Restart block of SettingsUiKt.PermissionToggleRow (with its defaults mask). */
public final class PermissionToggleRowUpdate implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean granted;
    public final Action onGrant;
    public final boolean recommended;
    public final int changed;
    public final int defaults;

    public PermissionToggleRowUpdate(String label, boolean granted, Action onGrant, boolean recommended, int changed, int defaults) {
        this.label = label;
        this.granted = granted;
        this.onGrant = onGrant;
        this.recommended = recommended;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their low bit set before updateChangedFlags adjusts them,
        // and changedArg is never read. The defaults mask goes through exactly as captured.
        SettingsUiKt.PermissionToggleRow(label, granted, onGrant, recommended, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1),
                defaults);
        return pr4.a;
    }
}
