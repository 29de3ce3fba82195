package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.NotificationData;

/** Stands in for the edge aura's composables under a long name: edgeRing is the charging glow (drawGlowRing), edgeNotification the edge aura (drawNotificationAnimation). */
public final class EdgeRendering {
    private EdgeRendering() {
    }

    public static void edgeRing(float progress, Modifier modifier, float offset, float strokeWidth, ComposerImpl composer,
            int changed, int defaults) {
        NotificationAnimations.drawGlowRing(progress, modifier, offset, strokeWidth, composer, changed, defaults);
    }

    public static void edgeNotification(NotificationData data, AppNotificationConfig config, Modifier modifier,
            boolean isStatic, float alpha, float offset, UpdatedState progress, float shift, float phase, float[] radii,
            ComposerImpl composer, int changed, int defaults) {
        NotificationAnimations.drawNotificationAnimation(data, config, modifier, isStatic, alpha, offset,
                (AnimationProgress) progress, shift, phase, radii, composer, changed, defaults);
    }
}
