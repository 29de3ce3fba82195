/*
 * Captures every argument of one renderAppPreview call. Each time the composer invokes it, it
 * calls renderAppPreview again with the same nineteen values in the same order, plus the composer
 * and the saved flags.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** StyleSelectorUi.renderAppPreview's restart block: composes it again with the arguments it had. */
public final class RenderAppPreviewLambda implements qd1 {
    public final String appName;
    public final String packageName;
    public final AppNotificationConfig config;
    public final List availableStyles;
    public final boolean isPremium;
    public final String error;
    public final boolean rainbowError;
    public final boolean premiumError;
    /**
     * Boxed, so a missing test time travels as null and is handed back as is.
     */
    public final Long lastTestTimeMs;
    public final float colorWheelCenterX;
    public final float colorWheelCenterY;
    public final float customSizeScale;
    /**
     * The callbacks are kept exactly as given and passed back unchanged on every replay.
     */
    public final Action onLaunch;
    public final Function1 onUpdateStyle;
    public final Action onEnterPremium;
    public final Action onToggleEnabled;
    public final Action onErrorDismiss;
    public final Function1 onUpdateRainbow;
    public final Function1 onUpdatePremium;
    /**
     * Change flags of the original call; g reads only this value, not the flags argument it is
     * given.
     */
    public final int changed;

    /**
     * Parameter order matches renderAppPreview's, so the field list, this constructor and the call
     * in g must change together if a parameter is added or moved.
     */
    public RenderAppPreviewLambda(String appName, String packageName, AppNotificationConfig config,
            List availableStyles, boolean isPremium, String error, boolean rainbowError, boolean premiumError,
            Long lastTestTimeMs, float colorWheelCenterX, float colorWheelCenterY, float customSizeScale,
            Action onLaunch, Function1 onUpdateStyle, Action onEnterPremium, Action onToggleEnabled,
            Action onErrorDismiss, Function1 onUpdateRainbow, Function1 onUpdatePremium, int changed) {
        this.appName = appName;
        this.packageName = packageName;
        this.config = config;
        this.availableStyles = availableStyles;
        this.isPremium = isPremium;
        this.error = error;
        this.rainbowError = rainbowError;
        this.premiumError = premiumError;
        this.lastTestTimeMs = lastTestTimeMs;
        this.colorWheelCenterX = colorWheelCenterX;
        this.colorWheelCenterY = colorWheelCenterY;
        this.customSizeScale = customSizeScale;
        this.onLaunch = onLaunch;
        this.onUpdateStyle = onUpdateStyle;
        this.onEnterPremium = onEnterPremium;
        this.onToggleEnabled = onToggleEnabled;
        this.onErrorDismiss = onErrorDismiss;
        this.onUpdateRainbow = onUpdateRainbow;
        this.onUpdatePremium = onUpdatePremium;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Argument order here must mirror the constructor. Swapping two Action callbacks, two of
        // the booleans or two of the floats would still compile, but would wire values to the
        // wrong controls. The saved flags are passed on through wv1.v with bit 0 set.
        StyleSelectorUi.renderAppPreview(appName, packageName, config, availableStyles, isPremium, error,
                rainbowError, premiumError, lastTestTimeMs, colorWheelCenterX, colorWheelCenterY, customSizeScale,
                onLaunch, onUpdateStyle, onEnterPremium, onToggleEnabled, onErrorDismiss, onUpdateRainbow,
                onUpdatePremium, (ComposeScope) composer, wv1.v(this.changed | 1));
        return pr4.a;
    }
}
