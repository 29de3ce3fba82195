/*
 * Holds the five arguments that StyleSelectorUi.renderStyleDetails was composed with, so that g
 * can call it again unchanged. The mask is kept as it was captured.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

/** StyleSelectorUi.renderStyleDetails's restart block: composes it again with the arguments it had. */
public final class StyleDetailsLambda implements qd1 {
    public final DisplayMode displayMode;
    public final AnimationStyle animationStyle;
    public final int sizeDp;
    public final int colorArgb;
    /**
     * The changed mask from the original call. It is replayed with its low bit set.
     */
    public final int changed;

    public StyleDetailsLambda(DisplayMode displayMode, AnimationStyle animationStyle, int sizeDp, int colorArgb,
            int changed) {
        this.displayMode = displayMode;
        this.animationStyle = animationStyle;
        this.sizeDp = sizeDp;
        this.colorArgb = colorArgb;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The mask passed in as g's second argument is ignored. Only the stored mask, with bit 0
        // forced on, reaches renderStyleDetails.
        StyleSelectorUi.renderStyleDetails(displayMode, animationStyle, sizeDp, colorArgb, (ComposeScope) composer,
                wv1.v(this.changed | 1));
        return pr4.a;
    }
}
