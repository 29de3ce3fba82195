/*
 * Reads the editor's states on each executed composition and lays out the controls in a padded
 * column. The mode cards and the bottom buttons each sit in a row of their own. Each control gets
 * an EditorSetter or ModeSetter that writes back into the same states, so a change recomposes this
 * block. After the layout, save builds an AppNotificationConfig from the states and records onSave
 * as a side effect when the look differs from the remembered one. Each EditorNodes.open is closed
 * by je.end(true) and each startReplaceGroup by je.end(false).
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-app editor's controls (the scaffold's bottom bar): the style row, the ring and edge cards,
 * the colour source chips with the presets, the custom colour picker or the rainbow, the size slider
 * and the flash switch, then "use this style for all apps" (onApplyAll) and, while the look needs Pro,
 * "Unlock Pro". A Pro-only pick (a style other than Pulse, a custom or rainbow colour, flash) opens
 * the paywall sheet. The look is saved (onSave) each time it changes, unless it needs Pro; packageName
 * and appName are the app's (renderAppPreview's appName and packageName hold them the other way round).
 */
public final class ConfigSection implements Function2 {
    public final boolean requiresPremium;
    public final LazyValue styleState;
    public final ColorState sizeState;
    public final LazyValue flashState;
    public final LazyValue sourceState;
    public final LazyValue presetColorState;
    public final LazyValue customColorState;
    public final LazyValue modeState;
    public final Action onApplyAll;
    public final Function1 onUpdateRainbow;
    public final LazyValue paywallVisibleState;
    public final String packageName;
    public final String appName;
    public final AppNotificationConfig config;
    public final LazyValue filtersState;
    public final Function1 onSave;
    public final boolean isPremium;
    public final Context context;
    public final LazyValue paywallGenericState;
    public final Action onLaunch;

    public ConfigSection(boolean requiresPremium, LazyValue styleState, ColorState sizeState, LazyValue flashState,
            LazyValue sourceState, LazyValue presetColorState, LazyValue customColorState, LazyValue modeState,
            Action onApplyAll, Function1 onUpdateRainbow, LazyValue paywallVisibleState, String packageName, String appName,
            AppNotificationConfig config, LazyValue filtersState, Function1 onSave, boolean isPremium, Context context,
            LazyValue paywallGenericState, Action onLaunch) {
        this.requiresPremium = requiresPremium;
        this.styleState = styleState;
        this.sizeState = sizeState;
        this.flashState = flashState;
        this.sourceState = sourceState;
        this.presetColorState = presetColorState;
        this.customColorState = customColorState;
        this.modeState = modeState;
        this.onApplyAll = onApplyAll;
        this.onUpdateRainbow = onUpdateRainbow;
        this.paywallVisibleState = paywallVisibleState;
        this.packageName = packageName;
        this.appName = appName;
        this.config = config;
        this.filtersState = filtersState;
        this.onSave = onSave;
        this.isPremium = isPremium;
        this.context = context;
        this.paywallGenericState = paywallGenericState;
        this.onLaunch = onLaunch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // The body runs only when shouldExecute allows it, given changed & 1 and whether changed &
        // 3 differs from 2. For changed 2 it is passed 0 and false. A skipped pass composes
        // nothing and does not reach save.
        if (!je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            je.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnimationStyle style = (AnimationStyle) styleState.getValue();
        DisplayMode mode = (DisplayMode) modeState.getValue();
        ColorSource source = (ColorSource) sourceState.getValue();
        // For Pro users paywall is null, so the flash setter has no paywall state to open.
        // Otherwise it is paywallVisibleState.
        pf2 paywall = isPremium ? null : paywallVisibleState;
        // A full-width column with 16 dp padding and 12 dp spacing, closed by the last
        // je.end(true).
        EditorNodes.open(je, PaddingKt.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F), EditorNodes.column(12.0F, je));
        StyleSelectorUi.renderStyleSelector(style, new EditorSetter(styleState, (byte) 0), mode, isPremium,
                new EditorSetter(paywallVisibleState, (byte) 3), Modifier.Companion, je, 0);
        EditorNodes.open(je, SizeModifiers.FILL_MAX_WIDTH, EditorNodes.row(8.0F, je));
        DisplayMode[] modes = {DisplayMode.Ring.INSTANCE, DisplayMode.Edge.INSTANCE};
        int[] titles = {R.string.settings_ring, R.string.settings_edge};
        int[] descriptions = {R.string.settings_ring_desc, R.string.settings_edge_desc};
        // Index i pairs modes, titles and descriptions, so the three arrays must keep the same
        // length and order. Each card has weight 1, so both share the row equally.
        for (int i = 0; i < 2; i++) {
            StyleSelectorUi.renderSelectableOption(Intrinsics.areEqual(mode, modes[i]), modes[i],
                    ResultUtils.stringResource(titles[i], je), ResultUtils.stringResource(descriptions[i], je),
                    new ModeSetter(modeState, modes[i]),
                    WeightModifiers.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null), true, je, 0, 0);
        }
        // Closes the mode-card row.
        je.end(true);
        // onRainbow writes the paywall state and onSelected writes sourceState, both through
        // EditorSetter kinds 3 and 0.
        StyleSelectorUi.renderColorModeRow(source, isPremium, new EditorSetter(paywallVisibleState, (byte) 3),
                new EditorSetter(sourceState, (byte) 0), je, 0);
        // Every branch opens a replace group with its own key, even the empty Icon branch, so
        // switching source swaps one group for another.
        if (source == ColorSource.Preset) {
            je.startReplaceGroup(-1504287226);
            // The preset is unboxed with intValue, while the custom colour is passed to the picker
            // still boxed.
            StyleSelectorUi.renderStyleGrid(((Number) presetColorState.getValue()).intValue(),
                    new EditorSetter(presetColorState, (byte) 0), Modifier.Companion, je, 0);
            je.end(false);
        } else if (source == ColorSource.Custom) {
            je.startReplaceGroup(-1504287225);
            ColorPickerUi.colorSwatchPicker((Integer) customColorState.getValue(), new EditorSetter(customColorState, (byte) 0),
                    (if0) je, 0);
            je.end(false);
        } else if (source == ColorSource.Rainbow) {
            je.startReplaceGroup(-1504287224);
            StyleSelectorUi.renderRainbowRow(1, je);
            je.end(false);
        } else {
            je.startReplaceGroup(-1504287223);
            je.end(false);
        }
        // The slider reads the float size directly and writes it back through EditorSetter kind 1.
        StyleSelectorUi.renderIntensityControl(sizeState.getFloatValue(), new EditorSetter(sizeState, (byte) 1),
                Modifier.Companion, je, 0);
        // The switch gets !isPremium as its second argument and the paywall state (null for Pro)
        // in its setter.
        StyleSelectorUi.renderToggleSwitch((Boolean) flashState.getValue(), !isPremium,
                new EditorSetter(flashState, paywall, (byte) 4), Modifier.Companion, je, 0);
        EditorNodes.open(je, SizeModifiers.FILL_MAX_WIDTH, EditorNodes.row(8.0F, je));
        String applyAll = ResultUtils.stringResource(R.string.appconfig_apply_all, je);
        z85.a(onApplyAll::invoke, null, true, null, null, null, null, null,
                ComposableLambdas.remember(-1504287222, label(applyAll), je), (if0) je, 0, 252);
        // The Unlock Pro button appears only while the look needs Pro. A tap clears
        // paywallGenericState, then shows the paywall sheet.
        if (requiresPremium) {
            je.startReplaceGroup(-1504287221);
            String unlock = ResultUtils.stringResource(R.string.about_unlock_pro, je);
            ld1 openPaywall = () -> {
                paywallGenericState.setValue(Boolean.FALSE);
                paywallVisibleState.setValue(Boolean.TRUE);
                return pr4.a;
            };
            z85.e(openPaywall, null, true, null, null, null, ComposableLambdas.remember(-1504287220, label(unlock), je),
                    (if0) je, 0, 0);
            je.end(false);
        } else {
            je.startReplaceGroup(-1504287219);
            je.end(false);
        }
        je.end(true);
        // The first end closes the button row, the second the outer column opened at the top.
        je.end(true);
        // Runs after the layout, on every executed composition, so each state change reaches save.
        save(je, source, style, mode);
        return Unit.INSTANCE;
    }

    /** The look as edited; saved when it differs from the look the editor opened with (or last saved) and needs no Pro. */
    private void save(ComposerImpl je, ColorSource source, AnimationStyle style, DisplayMode mode) {
        // Preset and Custom take their own state. Rainbow keeps the config's customColor, or null
        // without a config. Icon always gives null.
        Integer color = source == ColorSource.Preset ? (Integer) presetColorState.getValue()
                : source == ColorSource.Custom ? (Integer) customColorState.getValue()
                : source == ColorSource.Rainbow && config != null ? config.customColor : null;
        // enabled keeps the config's value, or true for an app without a config. The colour mode
        // is Rainbow only for the rainbow source.
        AppNotificationConfig edited = new AppNotificationConfig(packageName, appName, config == null || config.enabled, style,
                color, sizeState.getFloatValue(), source == ColorSource.Rainbow ? ColorMode.Rainbow : ColorMode.Default, mode,
                (List) filtersState.getValue(), (Boolean) flashState.getValue());
        // When the config has changed since the last composition, or on the first one (EMPTY), the
        // holder is reset to the current look. That look then equals last[0], so opening the
        // editor or a new config from outside is not saved back.
        boolean configChanged = je.changed(config);
        Object saved = je.rememberedValue();
        if (configChanged || saved == ComposeScopeCompanion.EMPTY) {
            // The one-element array is a mutable box, so last[0] can be replaced without writing
            // the remembered slot again.
            saved = new Object[]{edited};
            je.updateRememberedValue(saved);
        }
        Object[] last = (Object[]) saved;
        // While the look needs Pro, nothing is saved and last[0] stays as it was. Once Pro is no
        // longer needed, the first look that differs is saved.
        if (!requiresPremium && !edited.equals(last[0])) {
            last[0] = edited;
            // recordSideEffect defers onSave until the composition is applied, instead of calling
            // it while composing.
            je.recordSideEffect(() -> onSave.invoke(edited));
        }
    }

    /**
     * Adapts ChipLabel kind 1 to the three-argument slot, ignoring the scope.
     */
    private static rd1 label(String text) {
        ChipLabel body = new ChipLabel(text, (byte) 1);
        return (scope, composer, changed) -> body.invoke(composer, changed);
    }
}
