/*
 * Restarts ConfiguredCount with the count, flags and modifier of its first call, using the
 * composer that invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.ConfiguredCount's restart lambda: composes it again with the same arguments. */
public final class ConfiguredCountUpdate implements Function2<Object, Object, Object> {
    private final int count;
    private final int changed;
    private final Modifier modifier;

    public ConfiguredCountUpdate(byte kind, int count, int changed, Modifier modifier) {
        this.count = count;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order differs from the field order: the flags come before the composer and
        // the modifier comes last, so a reordering here would pass the wrong types.
        AppListUi.ConfiguredCount(count, Preconditions3.updateChangedFlags(this.changed | 1), (Composer) composer, modifier);
        return pr4.a;
    }
}
