/*
 * Captures one DefaultAppRow call so that the composer can run it again on restart, passing back
 * the same app, icon, enabled state and callbacks, along with the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.DefaultAppRow's restart lambda: composes it again with the same arguments. */
public final class DefaultAppRowUpdate implements Function2<Object, Object, Object> {
    private final AppInfo app;
    private final VectorLike icon;
    private final boolean enabled;
    private final Action pad;
    private final Action1 onToggle;
    private final int changed;

    public DefaultAppRowUpdate(AppInfo app, VectorLike icon, boolean enabled, Action pad, Action1 onToggle, int changed) {
        this.app = app;
        this.icon = icon;
        this.enabled = enabled;
        this.pad = pad;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument is ignored. Only the flags saved at construction, ORed
        // with 1, go to updateChangedFlags.
        AppListUi.DefaultAppRow(app, icon, enabled, pad, onToggle, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
