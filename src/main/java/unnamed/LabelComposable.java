/*
 * Replays the icon composable with the icon, label, modifier, color and default mask it captured,
 * so the call can be run again later with a composer. The incoming changed value is ignored and
 * the stored one is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final byte defaults;

    public LabelComposable(ImageVector icon, String label, Modifier modifier, long color, int changed, int defaults) {
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope scope = (ComposeScope) first;
        ((Integer) second).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the stored flags for the replayed
        // call.
        int updatedChanged = Preconditions3.updateChangedFlags(this.changed | 1);
        IconKt.icon(this.icon, this.label, this.modifier, this.color, (ComposerImpl) scope, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
