/*
 * Holds AppListUi.AllAppsHeader's three arguments and the changed flags of the call that made it.
 * Each invoke composes the header again with them through the composer it is handed, and returns
 * pr4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.AllAppsHeader's restart lambda: composes it again with the same arguments. */
public final class AllAppsHeaderUpdate implements Function2<Object, Object, Object> {
    private final boolean expanded;
    private final int installedCount;
    private final Action onClick;
    private final int changed;

    public AllAppsHeaderUpdate(boolean expanded, int installedCount, Action onClick, int changed) {
        this.expanded = expanded;
        this.installedCount = installedCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is never read. The captured flags go on with their
        // lowest bit set.
        AppListUi.AllAppsHeader(expanded, installedCount, onClick, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
