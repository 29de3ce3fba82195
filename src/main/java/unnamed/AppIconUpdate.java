/*
 * Keeps AppListUi.AppIcon's icon, name and changed flags. Each invoke composes the icon again
 * through the given composer with those flags (lowest bit set) and returns pr4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.AppIcon's restart lambda: composes it again with the same arguments. */
public final class AppIconUpdate implements Function2<Object, Object, Object> {
    private final VectorLike icon;
    private final String name;
    private final int changed;

    public AppIconUpdate(VectorLike icon, String name, int changed, byte kind) {
        this.icon = icon;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppListUi.AppIcon(icon, name, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
