package unnamed;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderIntensityControl's restart block: composes it again with the arguments it had. */
public final class IntensityHolder implements qd1 {
    public final float customSize;
    public final Function1 onCustomSize;
    public final Modifier modifier;
    public final int changed;

    public IntensityHolder(float customSize, Function1 onCustomSize, Modifier modifier, int changed) {
        this.customSize = customSize;
        this.onCustomSize = onCustomSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        StyleSelectorUi.renderIntensityControl(customSize, onCustomSize, modifier, (ComposeScope) composer,
                wv1.v(this.changed | 1));
        return pr4.a;
    }
}
