package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

/** Graphics layer of the edge aura: the layer's alpha, flickering with the Flash style unless motion is reduced (as LayerLambda). */
public final class AnimationStyleBlock implements md1 {
    public final float alpha;
    public final boolean reduceMotion;
    public final AnimationStyle style;
    public final AnimationProgress progress;

    public AnimationStyleBlock(float alpha, boolean reduceMotion, AnimationStyle style, AnimationProgress progress) {
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.style = style;
        this.progress = progress;
    }

    @Override
    public Object i(Object arg) {
        ((LayerScope) arg).setAlpha(LayerLambda.alphaOf(alpha, reduceMotion, style, progress));
        return pr4.a;
    }
}
