/*
 * Captures the per-app list's view model, pad action, toggle callback and changed flags. On invoke
 * it composes AppListUi.AppListContent again with them through the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.AppListContent's restart lambda: composes it again with the same arguments. */
public final class AppListContentUpdate implements Function2<Object, Object, Object> {
    private final SettingsScreenViewModel section;
    private final Action pad;
    private final Action2 onToggle;
    private final int changed;

    public AppListContentUpdate(SettingsScreenViewModel section, Action pad, Action2 onToggle, int changed, byte kind) {
        this.section = section;
        this.pad = pad;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is not read; the captured flags are passed on with
        // their lowest bit set.
        AppListUi.AppListContent(section, pad, onToggle, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
