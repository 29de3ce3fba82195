/*
 * Stores every argument of renderStyleLabel: accent colour, style, display mode, description,
 * modifier and mask. g recomposes the label with exactly those values, using whatever composer it
 * receives.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

/** StyleSelectorUi.renderStyleLabel's restart block: composes it again with the arguments it had. */
public final class StyleLabelHolder implements qd1 {
    public final long colorAccent;
    public final AnimationStyle style;
    public final DisplayMode displayMode;
    public final String description;
    public final Modifier modifier;
    public final int changed;

    public StyleLabelHolder(long colorAccent, AnimationStyle style, DisplayMode displayMode, String description,
            Modifier modifier, int changed) {
        this.colorAccent = colorAccent;
        this.style = style;
        this.displayMode = displayMode;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The argument order here must follow renderStyleLabel's parameter list. The accent colour
        // comes first, and the composer and mask come last.
        StyleSelectorUi.renderStyleLabel(colorAccent, style, displayMode, description, modifier,
                (ComposeScope) composer, wv1.v(this.changed | 1));
        return pr4.a;
    }
}
