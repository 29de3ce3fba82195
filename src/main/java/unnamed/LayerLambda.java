package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;

/**
 * Graphics layer of the notification ring: the layer's alpha, times the flicker (flash) while the
 * Flash style runs. center is the ring's centre.
 */
public final class LayerLambda implements md1 {
    public final float alpha;
    public final boolean isStatic;
    public final AppNotificationConfig config;
    public final AnimationProgress progress;
    public final long center;

    public LayerLambda(float alpha, boolean isStatic, AppNotificationConfig config, AnimationProgress progress, long center) {
        this.alpha = alpha;
        this.isStatic = isStatic;
        this.config = config;
        this.progress = progress;
        this.center = center;
    }

    @Override
    public Object i(Object arg) {
        LayerScope layer = (LayerScope) arg;
        boolean flashing = !isStatic && config.animationStyle instanceof AnimationStyle.Flash;
        layer.setAlpha(flashing ? alpha * progress.flash() : alpha);
        return pr4.a;
    }
}
