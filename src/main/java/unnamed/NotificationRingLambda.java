/*
 * Holds every argument of one drawNotificationAura call so that the call can be made again
 * unchanged. center stays a packed long and is passed through as it is. changed keeps the flag
 * word of the original call, while the composer is supplied fresh on each g call.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.NotificationData;

/** Restart lambda of AuraDisplayUtils.drawNotificationAura: composes it again with the same arguments. */
public final class NotificationRingLambda implements qd1 {
    public final NotificationData data;
    public final AppNotificationConfig config;
    public final long center;
    public final float scale;
    public final Modifier modifier;
    public final float inset;
    public final float layerAlpha;
    public final boolean isStatic;
    public final AnimationProgress progress;
    public final float intensity;
    public final int changed;

    public NotificationRingLambda(NotificationData data, AppNotificationConfig config, long center, float scale, Modifier modifier, float inset,
            float layerAlpha, boolean isStatic, AnimationProgress progress, float intensity, int changed) {
        this.data = data;
        this.config = config;
        this.center = center;
        this.scale = scale;
        this.modifier = modifier;
        this.inset = inset;
        this.layerAlpha = layerAlpha;
        this.isStatic = isStatic;
        this.progress = progress;
        this.intensity = intensity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored this.changed is used, not g's own changed argument: its low bit is forced on
        // and the result goes through updateChangedFlags, so a stored 6 becomes 7 first. The
        // composer must be a ComposeScope, or the cast fails.
        AuraDisplayUtils.drawNotificationAura(data, config, center, scale, modifier, inset, layerAlpha, isStatic, progress, intensity,
                (ComposeScope) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
