package unnamed;

import java.util.Arrays;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.NotificationData;

/**
 * Stands in for a long-name grab bag of Compose effects and the aura's composables:
 * launchEffect = LaunchedEffect(key) (bo4.f), launchEffectKeyed = LaunchedEffect(key1, key2),
 * disposableEffect = DisposableEffect(key) (AuraDisplayUtils.rememberOnce); rememberUpdated is the
 * aura's shared clock (AuraDisplayUtils.rememberStateFlow), cutoutRing the charging ring around the
 * cutout (drawPulsingRing) and cutoutNotification the ring aura (drawNotificationAura). Add members as called.
 */
public final class ComposerKeysKt {
    private ComposerKeysKt() {
    }

    public static void launchEffect(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key) {
        bo4.f((if0) composer, block, key);
    }

    public static void launchEffectKeyed(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        bo4.f((if0) composer, block, Arrays.asList(key1, key2));
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        AuraDisplayUtils.rememberOnce(key, effect, composer);
    }

    public static UpdatedState rememberUpdated(boolean running, ComposerImpl composer) {
        return AuraDisplayUtils.rememberStateFlow(running, composer);
    }

    public static void cutoutRing(long center, float radius, float progress, Modifier modifier, float strokeWidth,
            ComposerImpl composer, int changed, int defaults) {
        AuraDisplayUtils.drawPulsingRing(center, radius, progress, modifier, strokeWidth, composer, changed, defaults);
    }

    public static void cutoutNotification(NotificationData data, AppNotificationConfig config, long center, float radius,
            Modifier modifier, float inset, float alpha, boolean isStatic, UpdatedState progress, float intensity,
            ComposerImpl composer, int changed) {
        AuraDisplayUtils.drawNotificationAura(data, config, center, radius, modifier != null ? modifier : Modifier.Companion,
                inset, alpha, isStatic, (AnimationProgress) progress, intensity, composer, changed);
    }
}
