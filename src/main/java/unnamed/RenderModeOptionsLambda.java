/*
 * Keeps the mode, selected flag, select callback, modifier and change flags of a renderModeOptions
 * call, and calls it again with them when the composer invokes the block.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderModeOptions's restart block: composes it again with the arguments it had. */
public final class RenderModeOptionsLambda implements qd1 {
    public final DisplayMode mode;
    public final boolean selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public RenderModeOptionsLambda(DisplayMode mode, boolean selected, Function1 onSelect, Modifier modifier,
            int changed) {
        this.mode = mode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The incoming changed argument shadows the field, so the saved flags are read as
        // this.changed, with bit 0 set; only they are passed on.
        StyleSelectorUi.renderModeOptions(mode, selected, onSelect, modifier, (ComposeScope) composer,
                wv1.v(this.changed | 1));
        return pr4.a;
    }
}
