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
        ((LayerScope) arg).setAlpha(alphaOf(alpha, isStatic, config.animationStyle, progress));
        return pr4.a;
    }

    /** The layer's alpha: flickering with the Flash style unless the aura is static. */
    static float alphaOf(float alpha, boolean isStatic, AnimationStyle style, AnimationProgress progress) {
        return !isStatic && style instanceof AnimationStyle.Flash ? alpha * progress.flash() : alpha;
    }
}
