/*
 * Captures renderStyleGrid's colour, selection callback, modifier and changed mask. g then replays
 * the call through the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderStyleGrid's restart block: composes it again with the arguments it had. */
public final class StyleGridHolder implements qd1 {
    public final int colorPrimary;
    public final Function1 onColorSelected;
    public final Modifier modifier;
    public final int changed;

    public StyleGridHolder(int colorPrimary, Function1 onColorSelected, Modifier modifier, int changed) {
        this.colorPrimary = colorPrimary;
        this.onColorSelected = onColorSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument of g goes unused. The stored mask is ORed with 1 before it is handed
        // on, so 4 becomes 5.
        StyleSelectorUi.renderStyleGrid(colorPrimary, onColorSelected, modifier, (ComposeScope) composer,
                wv1.v(this.changed | 1));
        return pr4.a;
    }
}
