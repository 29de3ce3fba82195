/*
 * Runs as the scaffold body. After the composer's skip check it reads the theme's colour scheme
 * and works out the colour to show from the chosen source. It then opens a padded column and draws
 * the style preview. The contacts card is added inside a replace group, but only when the package
 * has a registry entry and access is on.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The per-app editor's content (the scaffold's body): the style preview (StyleSelectorUi.renderStyleLabel)
 * in the colour being edited and, for a messaging app (MessagingAppRegistry) while the app's
 * notification access is on (accessState), the contacts card (StyleSelectorUi.renderContactOverrides)
 * whose edits go to the editor's contact overrides (filtersState). packageName and appName are the
 * app's (renderAppPreview's appName and packageName hold them the other way round).
 */
public final class PreviewSection implements Function3 {
    public final LazyValue sourceState;
    public final AppNotificationConfig config;
    public final Long lastTestTimeMs;
    public final LazyValue modeState;
    public final LazyValue presetColorState;
    public final LazyValue customColorState;
    public final AnimationStyle effectiveStyle;
    public final LazyValue styleState;
    public final boolean isPremium;
    public final Function1 onUpdateRainbow;
    public final Action onErrorDismiss;
    public final boolean premiumError;
    public final ColorState sizeState;
    public final LazyValue flashState;
    public final String packageName;
    public final LazyValue cutoutState;
    public final LazyValue iconColor;
    public final LazyValue accessState;
    public final String appName;
    public final List contacts;
    public final LazyValue filtersState;

    public PreviewSection(LazyValue sourceState, AppNotificationConfig config, Long lastTestTimeMs, LazyValue modeState,
            LazyValue presetColorState, LazyValue customColorState, AnimationStyle effectiveStyle, LazyValue styleState,
            boolean isPremium, Function1 onUpdateRainbow, Action onErrorDismiss, boolean premiumError, ColorState sizeState,
            LazyValue flashState, String packageName, LazyValue cutoutState, LazyValue iconColor, LazyValue accessState,
            String appName, List contacts, LazyValue filtersState) {
        this.sourceState = sourceState;
        this.config = config;
        this.lastTestTimeMs = lastTestTimeMs;
        this.modeState = modeState;
        this.presetColorState = presetColorState;
        this.customColorState = customColorState;
        this.effectiveStyle = effectiveStyle;
        this.styleState = styleState;
        this.isPremium = isPremium;
        this.onUpdateRainbow = onUpdateRainbow;
        this.onErrorDismiss = onErrorDismiss;
        this.premiumError = premiumError;
        this.sizeState = sizeState;
        this.flashState = flashState;
        this.packageName = packageName;
        this.cutoutState = cutoutState;
        this.iconColor = iconColor;
        this.accessState = accessState;
        this.appName = appName;
        this.contacts = contacts;
        this.filtersState = filtersState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The second argument is false only when bits 0 and 4 of changed equal 16. For example,
        // changed 16 gives false, while 17 or 0 give true. When shouldExecute refuses, the whole
        // body is skipped.
        if (!je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            je.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scheme is consumed on every run because its primary colour is the fallback below.
        ProfileConstants colors = (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME);
        ColorSource source = (ColorSource) sourceState.getValue();
        // The colour the look shows: the icon's (the theme's primary until it has loaded), the preset,
        // the custom colour, or for the rainbow the theme's primary.
        Integer icon = (Integer) iconColor.getValue();
        // Any case other than Preset, Custom or a loaded Icon falls to the last branch. For
        // example, Icon with iconColor still null yields ColorUtil.toArgb(colors.primary). The
        // Number casts require the preset and custom states to hold numeric values.
        int colorArgb = source == ColorSource.Preset ? ((Number) presetColorState.getValue()).intValue()
                : source == ColorSource.Custom ? ((Number) customColorState.getValue()).intValue()
                : source == ColorSource.Icon && icon != null ? icon : ColorUtil.toArgb(colors.primary);
        DisplayMode mode = (DisplayMode) modeState.getValue();
        // The column spans the full width with 16 of padding and 12 between children. The preview
        // inside it is fixed at 160 tall.
        EditorNodes.open(je, PaddingKt.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F), EditorNodes.column(12.0F, je));
        StyleSelectorUi.renderStyleLabel(ColorUtil.colorOf(colorArgb), effectiveStyle, mode, appName,
                SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 160.0F), je, 0);
        // A null tier means the package has no registry entry. Boolean.TRUE.equals treats a null
        // access value like false. Either case takes the empty branch.
        MatchStrategy tier = (MatchStrategy) MessagingAppRegistry.appsByPackage.get(packageName);
        if (tier != null && Boolean.TRUE.equals(accessState.getValue())) {
            // Each branch uses its own replace-group key so the composer can tell which one ran
            // last time.
            je.startReplaceGroup(-2066907052);
            // One setter object fills both callback slots of renderContactOverrides. The list it
            // is shown is filtersState's value at this composition.
            EditorSetter saveOverrides = new EditorSetter(filtersState, (byte) 0);
            StyleSelectorUi.renderContactOverrides(tier, packageName, appName, contacts, (List) filtersState.getValue(),
                    saveOverrides, isPremium, saveOverrides, mode, effectiveStyle, Modifier.Companion, je, 0);
            je.end(false);
        } else {
            // An empty group is still opened and closed, so both paths leave a group at this spot.
            je.startReplaceGroup(-2066907051);
            je.end(false);
        }
        // Closes the column opened by EditorNodes.open. The replace groups close with end(false)
        // instead.
        je.end(true);
        return Unit.INSTANCE;
    }
}
