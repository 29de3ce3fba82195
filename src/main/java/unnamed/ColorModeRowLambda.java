/*
 * Keeps the five arguments of one renderColorModeRow call so the same row can be composed again
 * later. The colour source, the premium flag, both callbacks and the original flags are captured,
 * and g replays them unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderColorModeRow's restart block: composes it again with the arguments it had. */
public final class ColorModeRowLambda implements qd1 {
    public final ColorSource colorSource;
    public final boolean isPremium;
    public final Function1 onRainbow;
    public final Function1 onSelected;
    public final int changed;

    public ColorModeRowLambda(ColorSource colorSource, boolean isPremium, Function1 onRainbow, Function1 onSelected,
            int changed) {
        this.colorSource = colorSource;
        this.isPremium = isPremium;
        this.onRainbow = onRainbow;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags handed to g are not used. The captured flags, with the lowest bit set, go
        // through wv1.v instead.
        StyleSelectorUi.renderColorModeRow(colorSource, isPremium, onRainbow, onSelected, (ComposeScope) composer,
                wv1.v(this.changed | 1));
        return pr4.a;
    }
}
