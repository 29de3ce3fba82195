/*
 * Captures seven arguments and two masks in final fields and replays them on each g call, which
 * returns pr4.a.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

/** StyleSelectorUi.drawStyleCanvas's restart block: composes it again with the arguments it had. */
public final class DrawStyleCanvasLambda implements qd1 {
    public final long secondaryColorArgb;
    public final float size;
    public final long colorArgb;
    public final float customScale;
    public final AnimationStyle animationStyle;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;
    /**
     * A second mask is kept because drawStyleCanvas takes two; on replay only the first gets bit 0
     * ORed in.
     */
    public final int changed2;

    public DrawStyleCanvasLambda(long secondaryColorArgb, float size, long colorArgb, float customScale,
            AnimationStyle animationStyle, boolean selected, Modifier modifier, int changed, int changed2) {
        this.secondaryColorArgb = secondaryColorArgb;
        this.size = size;
        this.colorArgb = colorArgb;
        this.customScale = customScale;
        this.animationStyle = animationStyle;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // g's changed parameter shadows the field, so this.changed is needed to read the stored
        // mask. changed2 goes through wv1.v unchanged.
        StyleSelectorUi.drawStyleCanvas(secondaryColorArgb, size, colorArgb, customScale, animationStyle, selected,
                modifier, (ComposeScope) composer, wv1.v(this.changed | 1), wv1.v(this.changed2));
        return pr4.a;
    }
}
