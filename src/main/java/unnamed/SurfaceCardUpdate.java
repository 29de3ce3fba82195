/*
 * Keeps SurfaceCard's label, content callback, count, modifier and mask. invoke composes the card
 * again with them, and the stored mask gets bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.SurfaceCard's restart lambda: composes it again with the same arguments. */
public final class SurfaceCardUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final Action1 content;
    private final int count;
    private final Modifier modifier;
    private final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public SurfaceCardUpdate(String label, Action1 content, int count, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order is SurfaceCard's own, with the count between content and modifier.
        AppListUi.SurfaceCard(label, content, count, modifier, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
