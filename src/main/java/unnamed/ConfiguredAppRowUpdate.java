/*
 * Holds the arguments of one ConfiguredAppRow call so that the composer can run that row again
 * when it restarts its group. invoke passes the captured app, icon, config and callbacks back to
 * ConfiguredAppRow, along with the flags saved at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.ConfiguredAppRow's restart lambda: composes it again with the same arguments. */
public final class ConfiguredAppRowUpdate implements Function2<Object, Object, Object> {
    private final AppInfo app;
    private final VectorLike icon;
    private final app.obvizo.auradisplay.data.model.AppNotificationConfig config;
    private final Action onClick;
    private final Action1 onToggle;
    private final int changed;

    public ConfiguredAppRowUpdate(AppInfo app, VectorLike icon, app.obvizo.auradisplay.data.model.AppNotificationConfig config,
            Action onClick, Action1 onToggle, int changed) {
        this.app = app;
        this.icon = icon;
        this.config = config;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. Only the saved flags, with their lowest
        // bit set by | 1, go through Preconditions3.updateChangedFlags.
        AppListUi.ConfiguredAppRow(app, icon, config, onClick, onToggle, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
