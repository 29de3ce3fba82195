/*
 * Builds the Compose screens for picking a notification's animation style, display mode, size and
 * color, both for one app and for per-contact overrides, and draws a live preview of the chosen
 * look. The largest, renderAppPreview, seeds saveable state from the app's AppNotificationConfig
 * and derives an effective style, an ARGB color and a premium flag from it. It then lays out a
 * scaffold with three section lambdas, draws either an edge animation or a cutout-anchored
 * drawStyleCanvas over it, and shows a paywall sheet when its saved flag is set. Static tables
 * hold the style options, the preset colors, the unsupported-style sets and two savers, and they
 * are read by the filtering, color-source, grid and contact code. The composables share one
 * pattern: fold parameter change flags into a dirty word, skip the body when every slot is
 * unchanged, and register a restart block with the original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;
import app.obvizo.auradisplay.data.model.ShapeKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All members are static, so callers use them without creating an instance.
 */
public abstract class StyleSelectorUi {
    /**
     * Saver built from the save and restore functions in the static block; renderAppPreview passes
     * it to rememberSaveableWithSaver for the selected AnimationStyle state.
     */
    public static final TypeRegistryEntry STYLE_SAVER;
    /**
     * Counterpart of STYLE_SAVER used for the DisplayMode state in renderAppPreview.
     */
    public static final TypeRegistryEntry MODE_SAVER;
    public static final float[] LAYER_OFFSETS;
    public static final float[] LAYER_RADII;
    public static final float[] LAYER_ALPHAS;
    /**
     * Styles that edge mode cannot show: renderAppPreview swaps them for Pulse when resolving the
     * effective style, and filterStylesForMode drops the same set from the edge list.
     */
    public static final Set EDGE_UNSUPPORTED_STYLES;
    /**
     * Styles that every non-edge mode cannot show; used in the same two places as the edge set.
     */
    public static final Set RING_UNSUPPORTED_STYLES;
    /**
     * Pairs of style and label resource, in the order filterStylesForMode returns them, since its
     * filtering keeps this order.
     */
    public static final List STYLE_OPTIONS;
    /**
     * Preset colors as Integer values; renderStyleGrid lays them out, and the color-source and
     * contact code test membership here to tell a preset color from a custom one.
     */
    public static final ArrayList PRESET_COLORS;

    static {
        ScreenContentLambda saveStyle = new ScreenContentLambda((byte) 4);
        SwitchFunction restoreStyle = new SwitchFunction((byte) 18);
        // The saver combines a save function with its restore function, so a change to the stored
        // form of a style has to be made on both sides together.
        STYLE_SAVER = new TypeRegistryEntry(saveStyle, restoreStyle, (byte) 24);
        ScreenContentLambda saveMode = new ScreenContentLambda((byte) 5);
        SwitchFunction restoreMode = new SwitchFunction((byte) 19);
        MODE_SAVER = new TypeRegistryEntry(saveMode, restoreMode, (byte) 24);
        // Each of the three layer arrays holds three values, so code reading them by a shared
        // index needs their lengths to stay equal.
        LAYER_OFFSETS = new float[]{-100.0F, -60.0F, -30.0F};
        LAYER_RADII = new float[]{40.0F, 30.0F, 18.0F};
        LAYER_ALPHAS = new float[]{0.12F, 0.3F, 0.55F};
        EDGE_UNSUPPORTED_STYLES = AnimationStyle.getEDGE_UNSUPPORTED();
        RING_UNSUPPORTED_STYLES = AnimationStyle.getRING_UNSUPPORTED();
        // Each option pairs a style with its display name resource.
        Pair[] options = new Pair[23];
        // The array index is the position in the option list: Pulse comes first and None, labeled
        // static, comes last.
        options[0] = new Pair(AnimationStyle.Pulse.INSTANCE, R.string.style_pulse);
        options[1] = new Pair(AnimationStyle.Flash.INSTANCE, R.string.style_flash);
        options[2] = new Pair(AnimationStyle.Wave.INSTANCE, R.string.style_wave);
        options[3] = new Pair(AnimationStyle.Orbit.INSTANCE, R.string.style_orbit);
        options[4] = new Pair(AnimationStyle.DualRing.INSTANCE, R.string.style_dual_ring);
        options[5] = new Pair(AnimationStyle.Spotlight.INSTANCE, R.string.style_spotlight);
        options[6] = new Pair(AnimationStyle.SoftHalo.INSTANCE, R.string.style_soft_halo);
        options[7] = new Pair(AnimationStyle.Ripple.INSTANCE, R.string.style_ripple);
        options[8] = new Pair(AnimationStyle.Fireworks.INSTANCE, R.string.style_fireworks);
        options[9] = new Pair(AnimationStyle.Squiggle.INSTANCE, R.string.style_squiggle);
        options[10] = new Pair(AnimationStyle.Comet.INSTANCE, R.string.style_comet);
        options[11] = new Pair(AnimationStyle.Neon.INSTANCE, R.string.style_neon);
        options[12] = new Pair(AnimationStyle.Sweep.INSTANCE, R.string.style_sweep);
        options[13] = new Pair(AnimationStyle.DualEdge.INSTANCE, R.string.style_dual_edge);
        options[14] = new Pair(AnimationStyle.Hearts.INSTANCE, R.string.style_hearts);
        options[15] = new Pair(AnimationStyle.Paws.INSTANCE, R.string.style_paws);
        options[16] = new Pair(AnimationStyle.Stars.INSTANCE, R.string.style_stars);
        options[17] = new Pair(AnimationStyle.Sparkles.INSTANCE, R.string.style_sparkles);
        options[18] = new Pair(AnimationStyle.Aliens.INSTANCE, R.string.style_aliens);
        options[19] = new Pair(AnimationStyle.Bolts.INSTANCE, R.string.style_bolts);
        options[20] = new Pair(AnimationStyle.Rockets.INSTANCE, R.string.style_rockets);
        options[21] = new Pair(AnimationStyle.Bubbles.INSTANCE, R.string.style_bubbles);
        options[22] = new Pair(AnimationStyle.None.INSTANCE, R.string.style_static);
        // STYLE_OPTIONS ends up with these 23 pairs, and styleLabel has a branch for each of the
        // 23 styles named here.
        STYLE_OPTIONS = ArrayLists.asList(options);
        // Preset ARGB colors, narrowed to int.
        Iterable colorValues = ArrayLists.asList(new Long[]{4294929259L, 4294942531L, 4294957373L, 4285255551L,
                4283076848L, 4289947880L, 4294929309L, 4284471748L, 4293454056L});
        // The capacity comes from the size of the source collection, here 9; the 10 is used only
        // when an iterable's size cannot be read.
        ArrayList colors = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            // The cast keeps the low 32 bits, so values above Integer.MAX_VALUE become negative
            // ints with the same bit pattern. Integers are stored because config and override
            // colors are Integer, and contains would never match a Long against an Integer.
            colors.add(Integer.valueOf((int) number.longValue()));
        }
        PRESET_COLORS = colors;
    }

    /**
     * Shows the styles usable in displayMode as a horizontal lazy row with 8 dp spacing between
     * items. The row's content object is remembered and rebuilt when the filtered list, the style,
     * isPremium, onToggle or onSelect change; it carries all of them, so selection and premium
     * state reach each item through it.
     */
    public static final void renderStyleSelector(AnimationStyle animationStyle, Function1 onSelect,
            DisplayMode displayMode, boolean isPremium, Function1 onToggle, Modifier modifier, ComposeScope composer,
            int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(294038751);
        // Each parameter owns three bits, starting at bit 1: 2 in its slot means unchanged, 4
        // means changed. For example animationStyle uses bits 1 to 3, adding 4 or 2, and onSelect
        // uses bits 4 to 6, adding 32 or 16.
        int dirty = changed | (je.changed(animationStyle) ? 4 : 2) | (je.changedInstance(onSelect) ? 32 : 16)
                | (je.changed(displayMode) ? 256 : 128) | (je.changedBoolean(isPremium) ? 2048 : 1024)
                | (je.changedInstance(onToggle) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of each of the five slots; it equals 74898 only when
        // every slot reads unchanged and bit 0 is clear, the one case where the body may be
        // skipped.
        if (je.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList filteredStyles = filterStylesForMode(displayMode);
            Modifier rowModifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            CircleSpec spacing = new CircleSpec(8.0F, new CircleShape((byte) 0));
            // The masked tests read each slot's changed mark again, so a change state supplied by
            // the caller through changed also forces a rebuild.
            boolean invalid = je.changedInstance(filteredStyles) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32;
            Object content = je.rememberedValue();
            remember: {
                if (!invalid) {
                    if (content != ComposeScopeCompanion.EMPTY) {
                        break remember;
                    }
                }
                // The content object gets the filtered list, the current style, both callbacks and
                // isPremium; the lazy row invokes it to emit its items.
                ArrangementSelection selection = new ArrangementSelection((byte) 0, filteredStyles, animationStyle,
                        onToggle, onSelect, isPremium);
                je.updateRememberedValue(selection);
                content = selection;
            }
            SelectionRow.lazyRow(rowModifier, null, null, spacing, null, null, false, null, (Function1) content, je,
                    24576);
        } else {
            je.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // block re-runs the method with the original changed flags, not dirty, so the flags are
        // computed again on that run.
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            RenderStyleAnimationLambda restart = new RenderStyleAnimationLambda(animationStyle, onSelect, displayMode,
                    isPremium, onToggle, modifier, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Screen for one app's notification look. Style, size, display mode, color source, preset and
     * custom colors, filters and one premium option live in state seeded from
     * appNotificationConfig, so a new config object re-seeds them. From that state it derives
     * effectiveStyle, colorArgb and requiresPremium, hands them with the state holders to three
     * scaffold sections, draws a preview over the scaffold and, while paywallVisibleState is true,
     * the paywall sheet.
     */
    public static final void renderAppPreview(String appName, String packageName,
            AppNotificationConfig appNotificationConfig, List availableStyles, boolean isPremium, String error,
            boolean rainbowError, boolean premiumError, Long lastTestTimeMs, float colorWheelCenterX,
            float colorWheelCenterY, float customSizeScale, Action onLaunch, Function1 onUpdateStyle,
            Action onEnterPremium, Action onToggleEnabled, Action onErrorDismiss, Function1 onUpdateRainbow,
            Function1 onUpdatePremium, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1125425608);
        // Ten parameters fill dirty's slots 0 to 9, bits 1 to 30; the rest go into dirty2, which
        // starts again at bit 1. appNotificationConfig is slot 2, bits 7 to 9, which later code
        // tests as configBits == 256 to mean the config changed.
        int dirty = changed | (je.changed(appName) ? 4 : 2) | (je.changed(packageName) ? 32 : 16)
                | (je.changed(appNotificationConfig) ? 256 : 128) | (je.changed(availableStyles) ? 2048 : 1024)
                | (je.changedBoolean(isPremium) ? 16384 : 8192) | (je.changed(error) ? 131072 : 65536)
                | (je.changedBoolean(rainbowError) ? 1048576 : 524288)
                | (je.changedBoolean(premiumError) ? 8388608 : 4194304)
                | (je.changed(lastTestTimeMs) ? 67108864 : 33554432)
                | (je.changedFloat(colorWheelCenterX) ? 536870912 : 268435456);
        // dirty2 takes no bits from changed, so its slots hold only this composer's own
        // comparisons.
        int dirty2 = (je.changedFloat(colorWheelCenterY) ? 4 : 2) | (je.changedFloat(customSizeScale) ? 32 : 16)
                | (je.changedInstance(onLaunch) ? 256 : 128) | (je.changedInstance(onUpdateStyle) ? 2048 : 1024)
                | (je.changedInstance(onEnterPremium) ? 16384 : 8192)
                | (je.changedInstance(onToggleEnabled) ? 131072 : 65536)
                | (je.changedInstance(onErrorDismiss) ? 1048576 : 524288)
                | (je.changedInstance(onUpdateRainbow) ? 8388608 : 4194304)
                | (je.changedInstance(onUpdatePremium) ? 67108864 : 33554432);
        // Skipping needs every slot in both words to read unchanged: 0x12492493 checks the ten
        // slots of dirty together with bit 0, and 0x2492493 the nine slots of dirty2.
        if (je.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            CompositionLocalKey contextLocal = Controller.LOCAL_CONTEXT;
            Context context = (Context) je.consume(contextLocal);
            // The icon color holder starts as null and is remembered without keys, so it is kept
            // when appName changes; only the loader below is rebuilt.
            Object iconColorValue = je.rememberedValue();
            EmptyMarker empty = ComposeScopeCompanion.EMPTY;
            if (iconColorValue == empty) {
                iconColorValue = UtilsKt.mutableStateOf(null);
                je.updateRememberedValue(iconColorValue);
            }
            LazyValue iconColor = (LazyValue) iconColorValue;
            boolean contextChanged = je.changedInstance(context);
            int appBits = dirty & 0xe;
            // appBits == 4 means appName changed, so a new loader is remembered for the new app,
            // as it is for a new context instance.
            boolean loadInvalid = contextChanged | appBits == 4;
            Object iconLoader = je.rememberedValue();
            if (loadInvalid || iconLoader == empty) {
                iconLoader = new NotificationEventTask(context, appName, iconColor, null, (byte) 0);
                je.updateRememberedValue(iconLoader);
            }
            // The loader runs as a side effect keyed on appName and is handed iconColor; the color
            // branch for ordinal 0 reads that same holder.
            AuraDisplayUtils.sideEffect(je, (Function2) iconLoader, appName);
            Object[] styleKeys = {appNotificationConfig};
            int configBits = dirty & 0x380;
            // configBits == 256 marks appNotificationConfig as changed; every initializer below
            // uses the same test, so they all re-seed together when the config changes.
            int styleInvalid = configBits == 256 ? 1 : 0;
            Object styleInit = je.rememberedValue();
            if (styleInvalid != 0 || styleInit == empty) {
                styleInit = new ConfigLambda(appNotificationConfig, (byte) 1);
                je.updateRememberedValue(styleInit);
            }
            // Keyed by the config object, so a different config restarts the style from its
            // initializer; STYLE_SAVER handles the stored form.
            LazyValue styleState = SetUtils.rememberSaveableWithSaver(styleKeys, StyleSelectorUi.STYLE_SAVER,
                    (Action) styleInit, je);
            Object[] sizeKeys = {appNotificationConfig};
            int sizeInvalid = configBits == 256 ? 1 : 0;
            Object sizeInit = je.rememberedValue();
            if (sizeInvalid != 0 || sizeInit == empty) {
                sizeInit = new ConfigLambda(appNotificationConfig, (byte) 2);
                je.updateRememberedValue(sizeInit);
            }
            // The size state is read as a float later: the overlay passes it to drawStyleCanvas as
            // customScale and into the edge preview config.
            ColorState sizeState = (ColorState) SetUtils.rememberSaveable(sizeKeys, (Action) sizeInit, je, 0);
            Object[] modeKeys = {appNotificationConfig};
            int modeInvalid = configBits == 256 ? 1 : 0;
            Object modeInit = je.rememberedValue();
            if (modeInvalid != 0 || modeInit == empty) {
                modeInit = new ConfigLambda(appNotificationConfig, (byte) 3);
                je.updateRememberedValue(modeInit);
            }
            LazyValue modeState = SetUtils.rememberSaveableWithSaver(modeKeys, StyleSelectorUi.MODE_SAVER,
                    (Action) modeInit, je);
            // Only the mode decides which unsupported set applies; the stored style is left as is,
            // and only the top bar, the preview section and the cutout preview receive
            // effectiveStyle.
            DisplayMode currentMode = (DisplayMode) modeState.getValue();
            DisplayMode.Edge edge = DisplayMode.Edge.INSTANCE;
            // Styles the current mode cannot show fall back to pulse.
            AnimationStyle effectiveStyle;
            resolve: {
                // For example, mode Edge with a style in EDGE_UNSUPPORTED_STYLES returns Pulse
                // here; mode Edge with a supported style fails this test, then the second test
                // sees Edge and takes the stored style.
                if (Intrinsics.areEqual(currentMode, edge)) {
                    AnimationStyle selectedStyle = (AnimationStyle) styleState.getValue();
                    if (StyleSelectorUi.EDGE_UNSUPPORTED_STYLES.contains(selectedStyle)) {
                        effectiveStyle = AnimationStyle.Pulse.INSTANCE;
                        break resolve;
                    }
                }
                if (!Intrinsics.areEqual((DisplayMode) modeState.getValue(), edge)) {
                    AnimationStyle selectedStyle = (AnimationStyle) styleState.getValue();
                    if (RING_UNSUPPORTED_STYLES.contains(selectedStyle)) {
                        effectiveStyle = AnimationStyle.Pulse.INSTANCE;
                    } else {
                        effectiveStyle = (AnimationStyle) styleState.getValue();
                    }
                } else {
                    effectiveStyle = (AnimationStyle) styleState.getValue();
                }
            }
            // The initial source is remembered per config: rainbow color mode gives Rainbow;
            // otherwise a null config or null color gives Icon, a color found in PRESET_COLORS
            // gives Preset, and any other color gives Custom. The order matters, so a rainbow
            // config that also holds a preset color still counts as Rainbow.
            int sourceInvalid = configBits == 256 ? 1 : 0;
            Object initialSourceValue = je.rememberedValue();
            ColorSource custom = ColorSource.Custom;
            ColorSource rainbow = ColorSource.Rainbow;
            ColorMode rainbowMode = ColorMode.Rainbow;
            if (sourceInvalid != 0 || initialSourceValue == empty) {
                if ((appNotificationConfig != null ? appNotificationConfig.colorMode : null) == rainbowMode) {
                    initialSourceValue = rainbow;
                } else if ((appNotificationConfig != null ? appNotificationConfig.color : null) == null) {
                    initialSourceValue = ColorSource.Icon;
                } else if (StyleSelectorUi.PRESET_COLORS.contains(appNotificationConfig.color)) {
                    initialSourceValue = ColorSource.Preset;
                } else {
                    initialSourceValue = custom;
                }
                je.updateRememberedValue(initialSourceValue);
            }
            ColorSource initialSource = (ColorSource) initialSourceValue;
            Object[] sourceKeys = {appNotificationConfig};
            // The source initializer is keyed on the initial source's ordinal, so it is rebuilt
            // when the config maps to a different source.
            boolean sourceChanged = je.changedInt(initialSource.ordinal());
            Object sourceInit = je.rememberedValue();
            if (sourceChanged || sourceInit == empty) {
                sourceInit = new ColorSourceLambda(initialSource, (byte) 4);
                je.updateRememberedValue(sourceInit);
            }
            LazyValue sourceState = (LazyValue) SetUtils.rememberSaveable(sourceKeys, (Action) sourceInit, je, 0);
            Object[] presetKeys = {appNotificationConfig};
            // The preset and custom initializers take both the initial source and the config, so
            // they re-seed when either of them changes.
            boolean presetInvalid = je.changedInt(initialSource.ordinal()) | configBits == 256;
            Object presetInit = je.rememberedValue();
            if (presetInvalid || presetInit == empty) {
                presetInit = new ColorSourceConfigLambda(initialSource, appNotificationConfig, (byte) 0);
                je.updateRememberedValue(presetInit);
            }
            LazyValue presetColorState = (LazyValue) SetUtils.rememberSaveable(presetKeys, (Action) presetInit, je, 0);
            Object[] customKeys = {appNotificationConfig};
            boolean customInvalid = je.changedInt(initialSource.ordinal()) | configBits == 256;
            Object customInit = je.rememberedValue();
            if (customInvalid || customInit == empty) {
                customInit = new ColorSourceConfigLambda(initialSource, appNotificationConfig, (byte) 1);
                je.updateRememberedValue(customInit);
            }
            LazyValue customColorState = (LazyValue) SetUtils.rememberSaveable(customKeys, (Action) customInit, je, 0);
            // Picks the shown ARGB color by the current source's ordinal: 0 reads iconColor, 1 the
            // preset state, 2 the custom state, 3 the theme primary. Each branch opens a replace
            // group with its own key, so the slots of different branches stay apart when the
            // source changes.
            int ordinal = ((ColorSource) sourceState.getValue()).ordinal();
            int colorArgb;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            je.startReplaceGroup(-797601201);
                            je.end(false);
                            // An ordinal outside 0 to 3 closes its group, reports an unmatched
                            // branch and returns before the rest of the screen is built.
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        je.startReplaceGroup(-797593488);
                        colorArgb = ColorUtil.toArgb(
                                ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).primary);
                        je.end(false);
                    } else {
                        je.startReplaceGroup(-797595853);
                        je.end(false);
                        colorArgb = ((Number) customColorState.getValue()).intValue();
                    }
                } else {
                    je.startReplaceGroup(-797597101);
                    je.end(false);
                    colorArgb = ((Number) presetColorState.getValue()).intValue();
                }
            } else {
                je.startReplaceGroup(1044204026);
                Integer iconArgb = (Integer) iconColor.getValue();
                // While iconColor is still null the theme primary is used, so the preview has a
                // color before any icon color is present.
                if (iconArgb == null) {
                    je.startReplaceGroup(-797598256);
                    colorArgb = ColorUtil.toArgb(
                            ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).primary);
                    je.end(false);
                } else {
                    je.startReplaceGroup(-797599992);
                    je.end(false);
                    colorArgb = iconArgb;
                }
                je.end(false);
            }
            // isPulse reads the stored style, not effectiveStyle, so a preview fallback to Pulse
            // does not clear the premium check below.
            boolean isPulse = Intrinsics.areEqual((AnimationStyle) styleState.getValue(), AnimationStyle.Pulse.INSTANCE);
            int isCustom;
            if ((ColorSource) sourceState.getValue() == custom) {
                isCustom = 1;
            } else {
                isCustom = 0;
            }
            boolean isRainbow;
            if ((ColorSource) sourceState.getValue() == rainbow) {
                isRainbow = true;
            } else {
                isRainbow = false;
            }
            // Filter state is seeded from the config's filters, or from an empty list when the
            // config or its filters are null, and is re-seeded when the config changes.
            int filtersInvalid = configBits == 256 ? 1 : 0;
            Object filtersValue = je.rememberedValue();
            List savedFilters = EmptyList.INSTANCE;
            if (filtersInvalid != 0 || filtersValue == empty) {
                List initialFilters;
                if (appNotificationConfig == null || (initialFilters = appNotificationConfig.filters) == null) {
                    initialFilters = savedFilters;
                }
                filtersValue = UtilsKt.mutableStateOf(initialFilters);
                je.updateRememberedValue(filtersValue);
            }
            LazyValue filtersState = (LazyValue) filtersValue;
            List currentFilters = (List) filtersState.getValue();
            if (appNotificationConfig != null) {
                List configFilters = appNotificationConfig.filters;
                if (configFilters != null) {
                    savedFilters = configFilters;
                }
            }
            // filtersUnchanged compares the edited filters with the saved ones by equality; with
            // no config both sides are the empty list and it is true.
            boolean filtersUnchanged = Intrinsics.areEqual(currentFilters, savedFilters);
            Object[] optionKeys = {appNotificationConfig};
            int optionInvalid = configBits == 256 ? 1 : 0;
            Object optionInit = je.rememberedValue();
            if (optionInvalid != 0 || optionInit == empty) {
                optionInit = new ConfigLambda(appNotificationConfig, (byte) 0);
                je.updateRememberedValue(optionInit);
            }
            // premiumOptionState holds a Boolean and is one of the premium triggers checked below.
            LazyValue premiumOptionState = (LazyValue) SetUtils.rememberSaveable(optionKeys, (Action) optionInit, je, 0);
            Context context2 = (Context) je.consume(contextLocal);
            Boolean initialCheck = Boolean.FALSE;
            boolean context2Changed = je.changedInstance(context2);
            Object checkProducer = je.rememberedValue();
            if (context2Changed || checkProducer == empty) {
                checkProducer = new Function2Lambda(context2, null, (byte) 8);
                je.updateRememberedValue(checkProducer);
            }
            // produceState starts at false and is updated by the producer, which is rebuilt when
            // the context instance changes; PreviewSection receives the resulting state.
            LazyValue contextCheckState = ResultUtils.produceState(je, (Function2) checkProducer, initialCheck);
            // Anything beyond the free defaults needs premium.
            boolean requiresPremium = !isPremium && (!isPulse || isCustom != 0 || isRainbow || !filtersUnchanged
                    || (Boolean) premiumOptionState.getValue());
            // With isPremium false, the Pulse style, a source other than Custom and Rainbow,
            // unchanged filters and the option off, requiresPremium above is false; choosing any
            // other style or the Custom or Rainbow source makes it true. With isPremium true it is
            // always false.
            Object[] noKeys = new Object[0];
            Object visibleInit = je.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new ProviderLambda((byte) 16);
                je.updateRememberedValue(visibleInit);
            }
            // Paywall visibility and the generic flag are saveable with no keys, so they keep
            // their values across recompositions and config changes; below they decide whether the
            // sheet shows and which reason it gets.
            LazyValue paywallVisibleState = (LazyValue) SetUtils.rememberSaveable(noKeys, (Action) visibleInit, je, 48);
            Object[] noKeys2 = new Object[0];
            Object genericInit = je.rememberedValue();
            if (genericInit == empty) {
                genericInit = new ProviderLambda((byte) 17);
                je.updateRememberedValue(genericInit);
            }
            LazyValue paywallGenericState = (LazyValue) SetUtils.rememberSaveable(noKeys2, (Action) genericInit, je,
                    48);
            Context context3 = (Context) je.consume(contextLocal);
            Object cleanupValue = je.rememberedValue();
            if (cleanupValue == empty) {
                cleanupValue = new SwitchFunction((byte) 17);
                je.updateRememberedValue(cleanupValue);
            }
            Function1 cleanup = (Function1) cleanupValue;
            // The cleanup function is created once and registered with Unit as its key, a key that
            // never changes, so it is tied to this call's first composition and not to any
            // parameter.
            AuraDisplayUtils.rememberOnce(Unit.INSTANCE, cleanup, je);
            // cutoutState follows AppGlobals.config as Compose state; the non-edge preview reads a
            // CutoutInfo from it and draws nothing while it is null.
            LazyValue cutoutState = ComposeHelpers.collectAsState(AppGlobals.config, je);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // A layout node is emitted by hand: the node is reused when recomposing and created
            // when inserting, then the measure policy, locals, key hash and modifier are set. The
            // end(true) after the preview closes this Box.
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(je, fillSize);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, boxModifier);
            // The three section lambdas are remembered under fixed keys, so their slots stay
            // stable while the captured state holders carry the live values. TopBarSection gets
            // the effective style and color, ConfigSection the editable state and premium flags,
            // PreviewSection the preview inputs.
            UtilsKt.scaffold(null,
                    ComposableLambdas.remember(-139211074,
                            new TopBarSection(packageName, effectiveStyle, colorArgb, modeState, sizeState, onLaunch), je),
                    ComposableLambdas.remember(1526662621,
                            new ConfigSection(requiresPremium, styleState, sizeState, premiumOptionState, sourceState,
                                    presetColorState, customColorState, modeState, onEnterPremium, onUpdateRainbow,
                                    paywallVisibleState, appName, packageName, appNotificationConfig, filtersState,
                                    onUpdateStyle, isPremium, context3, paywallGenericState, onLaunch),
                            je),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-2066907053,
                            new PreviewSection(sourceState, appNotificationConfig, lastTestTimeMs, modeState,
                                    presetColorState, customColorState, effectiveStyle, styleState, isPremium,
                                    onUpdateRainbow, onErrorDismiss, premiumError, sizeState, premiumOptionState, appName,
                                    cutoutState, iconColor, contextCheckState, packageName, availableStyles,
                                    filtersState),
                            je),
                    je, 805306800, 505);
            // Drawn after the scaffold inside the same Box, so the preview sits on top of it. Edge
            // mode draws the full notification animation; other modes draw drawStyleCanvas around
            // the display cutout.
            if (Intrinsics.areEqual((DisplayMode) modeState.getValue(), edge)) {
                je.startReplaceGroup(1319527362);
                AnimationStyle previewStyle = (AnimationStyle) styleState.getValue();
                ColorStateImpl size = (ColorStateImpl) sizeState;
                float sizeValue = size.floatValue();
                // The preview config is rebuilt only when the style, the size value, the color or
                // the rainbow flag changes.
                boolean configInvalid = je.changed(previewStyle) | je.changedFloat(sizeValue) | je.changedInt(colorArgb)
                        | je.changedBoolean(isRainbow);
                Object previewConfigValue = je.rememberedValue();
                if (configInvalid || previewConfigValue == empty) {
                    previewConfigValue = new AppNotificationConfig(appName, packageName, false,
                            (AnimationStyle) styleState.getValue(), Integer.valueOf(colorArgb), size.floatValue(),
                            isRainbow ? rainbowMode : ColorMode.Default, 772);
                    je.updateRememberedValue(previewConfigValue);
                }
                AppNotificationConfig previewConfig = (AppNotificationConfig) previewConfigValue;
                // The preview data is rebuilt when appName (appBits == 4), packageName (its slot
                // reads 32) or the color changes. Its id is the app name after a preview: prefix,
                // for example preview:Chat for an app named Chat.
                boolean dataInvalid = appBits == 4 | (dirty & 0x70) == 32 | je.changedInt(colorArgb);
                Object previewDataValue = je.rememberedValue();
                if (dataInvalid || previewDataValue == empty) {
                    previewDataValue = new NotificationData("preview:".concat(appName), appName, packageName, null, null,
                            colorArgb, 0L, null, null, 3968);
                    je.updateRememberedValue(previewDataValue);
                }
                NotificationAnimations.drawNotificationAnimation((NotificationData) previewDataValue, previewConfig, fillSize,
                        false, 0.0F,
                        0.0F, null, 0.0F, 0.0F, null, je, 384, 1016);
                je.end(false);
            } else {
                je.startReplaceGroup(1321404908);
                // A null cutout leaves the preview empty; a group is still opened and closed for
                // it so the slot layout keeps the same shape.
                CutoutInfo cutout = (CutoutInfo) cutoutState.getValue();
                if (cutout != null) {
                    long center = cutout.center;
                    Rect bounds = cutout.bounds;
                    je.startReplaceGroup(1321867924);
                    Density density = (Density) je.consume(DensityLocal.LOCAL_DENSITY);
                    // colorWheelCenterX and colorWheelCenterY are dp offsets, converted to pixels
                    // and added to the cutout center.
                    float offsetX = density.toPx(colorWheelCenterX);
                    float offsetY = density.toPx(colorWheelCenterY);
                    // The radius is half the smaller cutout side: a 120 by 80 px cutout gives 40
                    // px, which is then scaled by customSizeScale.
                    float radius = Math.min(bounds.width(), bounds.height()) / 2.0F;
                    // Unpack the packed offset, shift it, and pack it again.
                    float x = Float.intBitsToFloat((int) (center >> 32)) + offsetX;
                    float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offsetY;
                    // x sits in the high 32 bits and y in the low 32; masking y keeps the sign
                    // bits of a negative y from spilling into x.
                    long origin = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long color = ColorUtil.colorOf(colorArgb);
                    float sizeValue = ((ColorStateImpl) sizeState).floatValue();
                    // The packed origin goes into drawStyleCanvas's secondaryColorArgb slot,
                    // isRainbow into its selected slot, and the size value becomes customScale.
                    drawStyleCanvas(origin, radius * customSizeScale, color, sizeValue, effectiveStyle, isRainbow,
                            ComposeLayout.windowInsetsPadding(fillSize, ComposeHelpers.insets(je).systemBars), je, 0, 0);
                    je.end(false);
                } else {
                    je.startReplaceGroup(1323232544);
                    je.end(false);
                }
                je.end(false);
            }
            boolean keyMatched = true;
            // Closes the Box node opened before the scaffold.
            je.end(true);
            if ((Boolean) paywallVisibleState.getValue()) {
                je.startReplaceGroup(1061243517);
                // Reason precedence: the generic flag first, then Rainbow, then Custom, both
                // carrying the current color, then a non-Pulse style by its label; with none of
                // these the sheet gets UnsetIndex.
                IndexValue reason = ((Boolean) paywallGenericState.getValue()).booleanValue() ? SentinelOrigin.INSTANCE
                        : isRainbow ? new ColorReason(colorArgb)
                        : isCustom != 0 ? new ColorReason(colorArgb)
                        : !isPulse ? new StyleReason(styleLabel((AnimationStyle) styleState.getValue()))
                        : UnsetIndex.INSTANCE;
                Boolean premiumKey = isPremium;
                // The premium effect is rebuilt when isPremium, either paywall state holder or
                // onLaunch changes; launchBits == 256 is onLaunch's changed mark in dirty2 slot 2.
                boolean premiumInvalid = (dirty & 0xe000) == 16384 | je.changed(paywallVisibleState)
                        | je.changed(paywallGenericState);
                int launchBits = dirty2 & 0x380;
                boolean effectInvalid = premiumInvalid | launchBits == 256;
                Object premiumEffect = je.rememberedValue();
                if (effectInvalid || premiumEffect == empty) {
                    Function2Lambda effect = new Function2Lambda(isPremium, onLaunch, paywallVisibleState,
                            paywallGenericState, null);
                    je.updateRememberedValue(effect);
                    premiumEffect = effect;
                }
                // Runs as a side effect keyed on isPremium while the sheet is shown, with both
                // paywall states and onLaunch handed to it.
                AuraDisplayUtils.sideEffect(je, (Function2) premiumEffect, premiumKey);
                boolean dismissInvalid = je.changed(paywallVisibleState) | je.changed(paywallGenericState)
                        | (launchBits != 256 ? false : keyMatched);
                Object dismissValue = je.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ActionLambda(onLaunch, paywallVisibleState, paywallGenericState, (byte) 0);
                    je.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // Remaps this method's change slots onto the paywall sheet's (OptionRow's) parameters.
                // error and rainbowError move from slots 5 and 6 to slots 3 and 4 (shift by 6).
                // onToggleEnabled moves from dirty2 slot 5 to slot 2 (shift by 9). premiumError,
                // onErrorDismiss and onUpdatePremium already sit in the slots the sheet expects
                // (7, 6 and 8).
                int shifted = dirty >> 6;
                // For example, a changed error sets 0x20000 in dirty; shifted right by 6 it
                // becomes 0x800, which the 0x1c00 mask keeps as a changed mark in the sheet's slot
                // 3.
                PaywallSectionsKt.OptionRow(reason, onDismiss, onToggleEnabled, error, rainbowError, null,
                        onErrorDismiss, premiumError, onUpdatePremium, je,
                        8 | dirty2 >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty2 & 0x380000
                                | dirty & 0x1c00000 | dirty2 & 0xe000000,
                        32);
                je.end(false);
            } else {
                je.startReplaceGroup(1062655226);
                je.end(false);
            }
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            RenderAppPreviewLambda restart = new RenderAppPreviewLambda(appName, packageName, appNotificationConfig,
                    availableStyles, isPremium, error, rainbowError, premiumError, lastTestTimeMs, colorWheelCenterX,
                    colorWheelCenterY, customSizeScale, onLaunch, onUpdateStyle, onEnterPremium, onToggleEnabled,
                    onErrorDismiss, onUpdateRainbow, onUpdatePremium, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Elevated surface whose content lambda gets enabled, onToggle and onLongClick; the three
     * parameters take slots 0 to 2, and 0x93 checks them together with bit 0.
     */
    public static final void renderToggleRow(boolean enabled, Action onToggle, Action onLongClick,
            ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-122749567);
        int dirty = (je.changedBoolean(enabled) ? 4 : 2) | changed | (je.changedInstance(onToggle) ? 32 : 16)
                | (je.changedInstance(onLongClick) ? 256 : 128);
        if (je.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceKt.surface(null, null, 0L, 0L, 3.0F, 2.0F, null,
                    ComposableLambdas.remember(-1356190948, new ToggleRowLambda(onToggle, enabled, onLongClick), je), je,
                    12804096, 79);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            ToggleRowLambda restart = new ToggleRowLambda(enabled, onToggle, onLongClick, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width row padded 16, 14, 16 and 10 dp, with the title in titleSmall at the start and
     * the actionDividerState content after it, spaced apart by SpaceBetween.
     */
    public static final void renderSectionTitle(String title, ComposableContent actionDividerState,
            ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(2093233655);
        int dirty = changed | (je.changed(title) ? 4 : 2);
        if (je.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillWidth);
            Modifier padded = PaddingKt.padding(fillWidth, 16.0F, 14.0F, 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, je, 54);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(je, padded);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            TextStyle titleStyle = ((Typography) je.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleSmall;
            // dirty & 0xe hands title's change state to the text call as its first slot.
            TextRenderer.text(title, null, ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).onSurface,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, je, dirty & 0xe, 0, 131066);
            // Invokes the trailing content and then ends the row node.
            NodeHelpers.invokeContentAndEnd(6, actionDividerState, je, true);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            SectionTitleLambda restart = new SectionTitleLambda(title, actionDividerState, changed, (byte) 5);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Horizontally scrolling row with one chip per ColorSource entry in declaration order, 6 dp
     * apart. The chip equal to colorSource gets a secondaryContainer background, every other chip
     * a transparent one.
     */
    public static final void renderColorModeRow(ColorSource colorSource, boolean isPremium, Function1 onRainbow,
            Function1 onSelected, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(2053332393);
        int dirty = changed | (je.changedInt(colorSource.ordinal()) ? 4 : 2) | (je.changedBoolean(isPremium) ? 32 : 16)
                | (je.changedInstance(onRainbow) ? 256 : 128) | (je.changedInstance(onSelected) ? 2048 : 1024);
        if (je.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier scrollModifier = ColorUtil.horizontalScroll(Modifier.Companion, ColorUtil.rememberScrollState(je),
                    false);
            CircleSpec spacing = new CircleSpec(6.0F, new CircleShape((byte) 0));
            RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(spacing, Alignments.TOP, je, 6);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(je, scrollModifier);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            je.startReplaceGroup(-1008885250);
            EnumEntries entries = ColorSource.ENTRIES;
            EnumIterator iterator = new EnumIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                ColorSource source = (ColorSource) iterator.next();
                boolean selected;
                if (colorSource == source) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Custom and rainbow sources are locked without premium.
                boolean locked;
                if (source != ColorSource.Custom && source != ColorSource.Rainbow || isPremium) {
                    locked = false;
                } else {
                    locked = true;
                }
                ModifierCompanion companion = Modifier.Companion;
                // Each chip's handler receives its source, onSelected, onRainbow and the lock
                // flag; it is remembered per chip and rebuilt when the lock, the source or either
                // callback changes. With isPremium false, only Custom and Rainbow get locked true.
                boolean invalid = je.changedBoolean(locked) | je.changedInt(source.ordinal())
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                Object onClick = je.rememberedValue();
                remember: {
                    if (!invalid) {
                        if (onClick != ComposeScopeCompanion.EMPTY) {
                            break remember;
                        }
                    }
                    onClick = new ColorSourceRowLambda(source, onSelected, onRainbow, locked);
                    je.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ClickableKt.clickable(companion, false, null, (Action) onClick, 15);
                Shape circle = CornerShapes.CIRCLE;
                long background;
                if (selected) {
                    je.startReplaceGroup(-721820570);
                    background = ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).secondaryContainer;
                    je.end(false);
                } else {
                    je.startReplaceGroup(-721819105);
                    je.end(false);
                    background = Colors.TRANSPARENT;
                }
                // The chip content receives locked, selected and source.
                SurfaceKt.surface(chipModifier, circle, background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(286334543, new SettingsContentLambda(locked, selected, source, (byte) 1),
                                je),
                        je, 12582912, 120);
            }
            je.end(false);
            // Closes the loop's replace group and then the row node.
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            ColorModeRowLambda restart = new ColorModeRowLambda(colorSource, isPremium, onRainbow, onSelected, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Card listing the contacts for packageName with their style overrides, plus a dialog for the
     * contact held in selectedContact. The entry list is recomputed when its inputs change, a
     * loader task runs keyed on packageName, and while a contact is selected its existing override
     * and a custom-color flag feed the dialog's sections and editor.
     */
    public static final void renderContactOverrides(MatchStrategy tier, String packageName, String title,
            List availableStyles, List dynamicContactPairs, Function1 onContactStyleChange, boolean isPremium,
            Function1 onPremium, DisplayMode displayMode, AnimationStyle animationStyle, Modifier modifier,
            ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(121180321);
        int dirty = changed | (je.changedInt(tier.ordinal()) ? 4 : 2) | (je.changed(packageName) ? 32 : 16)
                | (je.changed(title) ? 256 : 128) | (je.changed(availableStyles) ? 2048 : 1024)
                | (je.changed(dynamicContactPairs) ? 16384 : 8192)
                | (je.changedInstance(onContactStyleChange) ? 131072 : 65536)
                | (je.changedBoolean(isPremium) ? 1048576 : 524288) | (je.changedInstance(onPremium) ? 8388608 : 4194304)
                | (je.changed(displayMode) ? 67108864 : 33554432) | (je.changed(animationStyle) ? 536870912 : 268435456);
        // modifier starts a second change word at its first slot; changed does not feed this word.
        int modifierDirty = je.changed(modifier) ? 4 : 2;
        boolean customColor = true;
        if (je.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2)) {
            int packageBits = dirty & 0x70;
            // The entries are recomputed when availableStyles, dynamicContactPairs, packageName or
            // title change, read from slots 3, 4, 1 and 2.
            int invalid = ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((0xe000 & dirty) != 16384 ? 0 : 1)
                    | (packageBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object entriesValue = je.rememberedValue();
            EmptyMarker empty = ComposeScopeCompanion.EMPTY;
            remember: {
                if (invalid == 0) {
                    if (entriesValue != empty) {
                        break remember;
                    }
                }
                // Contacts that are not excluded, followed by overrides for contacts no longer listed.
                ArrayList visibleContacts = new ArrayList<>();
                for (Object item : availableStyles) {
                    ContactEntry contact = (ContactEntry) item;
                    // A contact is left out when matchesAppName accepts either its name or its key
                    // for this package and title.
                    if (!MessagingAppRegistry.matchesAppName(packageName, contact.name, title)
                            && !MessagingAppRegistry.matchesAppName(packageName, contact.key, title)) {
                        visibleContacts.add(item);
                    }
                }
                ArrayList contactKeys = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(visibleContacts, 10));
                for (ContactEntry contact : (ArrayList<ContactEntry>) visibleContacts) {
                    contactKeys.add(contact.key);
                }
                // A set of the visible keys turns the orphan test into one lookup per override.
                Set keySet = CollectionsKt.toSet(contactKeys);
                ArrayList contactPairs = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(visibleContacts, 10));
                for (ContactEntry contact : (ArrayList<ContactEntry>) visibleContacts) {
                    String key = contact.key;
                    String name = contact.name;
                    contactPairs.add(new Pair(key, name));
                }
                // With visible keys a and b and overrides for a and c, the final entries are (a,
                // name of a), (b, name of b) and (c, displayName of c), so an override keeps a row
                // after its contact is gone.
                ArrayList orphanOverrides = new ArrayList<>();
                for (Object item : dynamicContactPairs) {
                    if (!keySet.contains(((ContactOverride) item).contactKey)) {
                        orphanOverrides.add(item);
                    }
                }
                ArrayList overridePairs = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(orphanOverrides, 10));
                for (ContactOverride override : (ArrayList<ContactOverride>) orphanOverrides) {
                    String key = override.contactKey;
                    String name = override.displayName;
                    overridePairs.add(new Pair(key, name));
                }
                // Visible contacts come first in their source order, then orphan overrides in
                // theirs.
                entriesValue = CollectionsKt.plusAll(contactPairs, overridePairs);
                je.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            Object selectedValue = je.rememberedValue();
            // selectedContact holds a Pair of key and name, or null while no dialog is open; it is
            // remembered without keys, so it is kept when the list changes.
            if (selectedValue == empty) {
                selectedValue = UtilsKt.mutableStateOf(null);
                je.updateRememberedValue(selectedValue);
            }
            LazyValue selectedContact = (LazyValue) selectedValue;
            Context context = (Context) je.consume(Controller.LOCAL_CONTEXT);
            // The loader is rebuilt when the context, packageName or tier changes, and runs as a
            // side effect keyed on packageName.
            boolean loaderInvalid = je.changedInstance(context) | packageBits == 32 | (dirty & 0xe) == 4;
            Object loaderValue = je.rememberedValue();
            Object loader;
            if (!loaderInvalid && loaderValue != empty) {
                loader = loaderValue;
            } else {
                loader = new NotificationEventTask(context, packageName, tier, null, (byte) 1);
                je.updateRememberedValue(loader);
            }
            AuraDisplayUtils.sideEffect(je, (Function2) loader, packageName);
            SurfaceKt.surface(modifier.then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(16.0F),
                    SemanticsProvider.surfaceColorAtElevation(
                            (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(584032444, new RenderStyleAnimationLambda(tier, entries, isPremium,
                            dynamicContactPairs, onPremium, selectedContact), je),
                    je, 12582912, 120);
            // The dialog is built only while a selection exists; the else branch keeps an empty
            // group in its place.
            Pair selection = (Pair) selectedContact.getValue();
            if (selection != null) {
                je.startReplaceGroup(-1978538961);
                String contactKey = (String) selection.first;
                String contactName = (String) selection.second;
                // Linear search for the override with the selected key; found stays null when the
                // loop runs out, including for an empty list.
                Iterator iterator = dynamicContactPairs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ContactOverride) found).contactKey, contactKey));
                ContactOverride existing = (ContactOverride) found;
                // customState is remembered per contactKey, so opening another contact computes it
                // again.
                boolean keyChanged = je.changed(contactKey);
                Object customValue = je.rememberedValue();
                rememberCustom: {
                    if (!keyChanged) {
                        if (customValue != empty) {
                            break rememberCustom;
                        }
                    }
                    // A custom color is one that is set and not among the presets.
                    if (existing != null) {
                        // For example, an override whose color is one of PRESET_COLORS gives
                        // false, and one whose color is not in the list keeps the initial true.
                        Integer color = existing.color;
                        if (StyleSelectorUi.PRESET_COLORS.contains(color)) {
                            customColor = false;
                        }
                    } else {
                        customColor = false;
                    }
                    customValue = UtilsKt.mutableStateOf(customColor);
                    je.updateRememberedValue(customValue);
                }
                LazyValue customState = (LazyValue) customValue;
                Object dismissValue = je.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(selectedContact, (byte) 7);
                    je.updateRememberedValue(dismissValue);
                }
                // The dialog takes separate remembered lambdas: a dismiss action and a button
                // built over selectedContact, a ContactOverrideSection, a title with contactName,
                // and a ContactOverrideEditor that also gets displayMode, animationStyle and
                // customState.
                DialogsKt.alertDialog((Action) dismissValue,
                        ComposableLambdas.remember(126909812, new DialogDismissButton(selectedContact, (byte) 3), je),
                        null,
                        ComposableLambdas.remember(242874358, new ContactOverrideSection(existing, (md1) onContactStyleChange,
                                dynamicContactPairs, contactKey, context, packageName, tier, selectedContact), je),
                        null,
                        ComposableLambdas.remember(358838904, new ContactDialogTitle(contactName, (byte) 0), je),
                        ComposableLambdas.remember(416821177, new ContactOverrideEditor(contactKey, dynamicContactPairs,
                                (Fn1) onContactStyleChange, contactName, context, packageName, tier, existing, displayMode,
                                animationStyle, (ObservableState) customState), je),
                        null, 0L, 0L, 0L, 0L, null, je, 1772598, 0, 16276);
                je.end(false);
            } else {
                je.startReplaceGroup(-1978538962);
                je.end(false);
            }
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            DisplayContentComposable restart = new DisplayContentComposable(tier, packageName, title, availableStyles,
                    dynamicContactPairs, (md1) onContactStyleChange, isPremium, (md1) onPremium, displayMode, animationStyle,
                    (dc2) modifier, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Moves a contact's override to a neighboring style in availableStyles and logs the change.
     * actionDividerEnabled is the current index and direction the step; the new style goes through
     * upsertOverride to tier, keyed by actionDividerSelected with name actionDividerOnShare. The
     * event records actionDividerState as package, packageName's name as tier and the style's
     * label.
     */
    public static final void cycleContactStyle(List availableStyles, int direction, ContactOverride existingOverride,
            Context context, String actionDividerState, MatchStrategy packageName, Function1 tier, List title,
            String actionDividerSelected, String actionDividerOnShare, int actionDividerEnabled) {
        // Without an override or without styles there is nothing to step.
        if (existingOverride == null || availableStyles.isEmpty()) {
            return;
        }
        // Stepping forward from the last index wraps to the first: with size 5, index 4 and
        // direction 1, ((5 % 5) + 5) % 5 = 0.
        Pair[] params = new Pair[3];
        // The double modulo maps any sum into 0..size-1. With size 5, index 0 and direction -1,
        // ((-1 % 5) + 5) % 5 = 4.
        int size = availableStyles.size();
        // Wraps around in both directions.
        AnimationStyle style = (AnimationStyle) ((Pair) availableStyles
                .get(((direction + actionDividerEnabled) % size + size) % size)).first;
        // Only the style changes; the color and the display mode are carried over.
        upsertOverride(tier, title, actionDividerSelected, actionDividerOnShare, existingOverride.color, style,
                existingOverride.displayMode);
        // The event is logged only after the new list has been handed to tier, and only when an
        // override existed and styles were available.
        params[0] = new Pair("package", actionDividerState);
        String tierName = packageName.name();
        params[1] = new Pair("tier", tierName);
        String styleName = styleLabel(style);
        params[2] = new Pair("style", styleName);
        Analytics.logEvent(context, "contact_override_style_set", MapUtils.mapOfPairs(params));
    }

    /**
     * Replaces every override whose contactKey equals actionDividerSelected with one new override
     * appended at the end, and hands the new list to function1; list itself is only read. With
     * overrides A, B and C and the key of B, the new list is A, C and the new B. If no key
     * matched, the new override is simply added.
     */
    public static final void upsertOverride(Function1 function1, List list, String actionDividerSelected,
            String actionDividerOnShare, int actionDividerEnabled, AnimationStyle animationStyle,
            DisplayMode displayMode) {
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!Intrinsics.areEqual(((ContactOverride) element).contactKey, actionDividerSelected)) {
                remaining.add(element);
            }
        }
        function1.invoke(CollectionsKt.plusElement(remaining, new ContactOverride(actionDividerSelected,
                actionDividerOnShare, actionDividerEnabled, animationStyle, displayMode)));
    }

    /**
     * Column with an accent bar, shown only when premiumGate is false, above an OptionRow for
     * title and onSelect. The bar gets error, enabled and 12 dp of bottom padding.
     */
    public static final void renderCardSection(int title, Function1 onSelect, boolean premiumGate, Action error,
            boolean enabled, Modifier modifier, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-19326503);
        int dirty = changed | (je.changedInt(title) ? 4 : 2) | (je.changedInstance(onSelect) ? 32 : 16)
                | (je.changedBoolean(premiumGate) ? 256 : 128) | (je.changedInstance(error) ? 2048 : 1024)
                | (je.changedBoolean(enabled) ? 16384 : 8192) | 0x30000;
        Modifier resolved;
        if (je.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = Modifier.Companion;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, startAlignment, je, 0);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(je, modifier);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            if (!premiumGate) {
                je.startReplaceGroup(1695777448);
                Modifier barModifier = PaddingKt.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                int shifted = dirty >> 9;
                // dirty >> 9 moves error's slot, bits 10 to 12, to bits 1 to 3 and enabled's, bits
                // 13 to 15, to bits 4 to 6, the slots renderAccentBar reads; 0x180 marks its
                // modifier slot static. A changed error is 2048 here and becomes 4, a changed mark
                // in the bar's first slot.
                renderAccentBar(shifted & 0xe | 0x180 | shifted & 0x70, je, error, barModifier, enabled);
                je.end(false);
            } else {
                je.startReplaceGroup(1695972531);
                je.end(false);
            }
            // dirty & 0x7e forwards title's and onSelect's slots unchanged.
            OptionRow.render(title, onSelect, je, dirty & 0x7e);
            je.end(true);
            resolved = modifier;
        } else {
            je.skipToGroupEnd();
            resolved = modifier;
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            CardSectionLambda restart = new CardSectionLambda(title, onSelect, premiumGate, error, enabled, resolved,
                    changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Draws the animated glow for one style behind a box. A glow inset and an optional shape path
     * are cached by stroke width, density and shape kind, the animation values come from one
     * clock, and everything goes into a draw lambda used with drawBehind. selected defaults to
     * false when bit 0x20 of changed2 is set.
     */
    public static final void drawStyleCanvas(long secondaryColorArgb, float size, long colorArgb, float customScale,
            AnimationStyle animationStyle, boolean selected, Modifier modifier, ComposeScope composer, int changed,
            int changed2) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1813544241);
        int dirty0 = changed | (je.changedLong(secondaryColorArgb) ? 4 : 2) | (je.changedFloat(size) ? 32 : 16)
                | (je.changedLong(colorArgb) ? 256 : 128) | (je.changedFloat(customScale) ? 2048 : 1024)
                | (je.changed(animationStyle) ? 16384 : 8192);
        int selectedDefault = changed2 & 0x20;
        int dirty;
        if (selectedDefault != 0) {
            dirty = dirty0 | 0x30000;
        } else {
            dirty = dirty0 | (je.changedBoolean(selected) ? 131072 : 65536);
        }
        // modifier is compared only when the caller gave no state for its slot, bits 19 to 21.
        if ((changed & 0x180000) == 0) {
            dirty |= je.changed(modifier) ? 1048576 : 524288;
        }
        if (je.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Density density = (Density) je.consume(DensityLocal.LOCAL_DENSITY);
            // customScale is a stroke width in dp; strokePx and the pixel size of one dp feed the
            // radius and the caches below.
            float strokePx = density.toPx(customScale);
            float onePx = density.toPx(1.0F);
            ShapeKind kind = AnimationStyleKt.shapeKindOf(animationStyle);
            boolean glowInvalid = je.changedFloat(strokePx) | je.changed(density);
            Object glowValue = je.rememberedValue();
            EmptyMarker empty = ComposeScopeCompanion.EMPTY;
            if (!glowInvalid) {
                if (glowValue == empty) {
                    // The inset depends only on stroke width and density, so it stays cached until
                    // either changes.
                    glowValue = ShapePaths.insetFor(strokePx, density);
                    je.updateRememberedValue(glowValue);
                }
            } else {
                glowValue = ShapePaths.insetFor(strokePx, density);
                je.updateRememberedValue(glowValue);
            }
            float glow = ((Number) glowValue).floatValue();
            // A null shape kind is tracked as -1, so moving between no shape and a shape still
            // invalidates the path; with no kind the path is null.
            boolean pathInvalid = je.changedInt(kind == null ? -1 : kind.ordinal()) | je.changedFloat(glow);
            Object pathValue = je.rememberedValue();
            remember: {
                if (!pathInvalid) {
                    if (pathValue != empty) {
                        break remember;
                    }
                }
                if (kind != null) {
                    pathValue = ShapePaths.buildPath(kind, glow);
                } else {
                    pathValue = null;
                }
                je.updateRememberedValue(pathValue);
            }
            Path shapePath = (Path) pathValue;
            // Every animation value below comes from this one clock value, so they stay in step
            // with each other.
            LongState clockState = AuraDisplayUtils.rememberBooleanState(false, je, 1);
            Easing easing = Easings.STANDARD;
            MutableLongState clock = (MutableLongState) clockState;
            // outerRadius is half the stroke plus size plus one dp: a 6 px stroke, a size of 40 px
            // and a dp of 2 px give 3 + 40 + 2 = 45 px.
            float outerRadius = strokePx / 2.0F + (size + onePx);
            float breath = easing.transform(AuraDisplayUtils.triangleWave(clock.longValue(), 1400L));
            // flicker maps the wave onto 0.15 to 1.0 for waves between 0 and 1: a wave of 0 gives
            // 0.15, a wave of 1 gives 0.85 + 0.15 = 1.0.
            float flicker = AuraDisplayUtils.triangleWave(clock.longValue(), 450L) * 0.85F + 0.15F;
            float sweepPhase = AuraDisplayUtils.phaseOf(clock.longValue(), 1800L);
            // The rotations scale a phase by 360 to get degrees, so a phase of 0.25 gives 90
            // degrees.
            float slowRotation = AuraDisplayUtils.phaseOf(clock.longValue(), 7000L) * 360.0F;
            float fastRotation = AuraDisplayUtils.phaseOf(clock.longValue(), 1500L) * 360.0F;
            float driftPhase = AuraDisplayUtils.phaseOf(clock.longValue(), 4500L);
            // Scale the glow with the stroke width over the 1..24 range.
            float sizeFraction = RangeUtils.coerceIn((customScale - 1.0F) / 23.0F, 0.0F, 1.0F);
            // With customScale 12, sizeFraction is 11 / 23, about 0.48, giving an alpha near 0.157
            // and a spread near 198.7 dp; customScale 1 gives 0.09 and 170 dp, 24 gives 0.23 and
            // 230 dp, and values outside 1 to 24 are clamped to these ends.
            float alpha = 0.14F * sizeFraction + 0.09F;
            float spread = density.toPx(60.0F * sizeFraction + 170.0F);
            // The scratch path is created once, kept for the life of this slot and handed to the
            // draw lambda, so drawing does not allocate a new one.
            Object scratchValue = je.rememberedValue();
            if (scratchValue == empty) {
                scratchValue = PathFactory.create();
                je.updateRememberedValue(scratchValue);
            }
            Path scratchPath = (Path) scratchValue;
            // Every input of the draw lambda is checked, including the clock-derived values, so
            // the lambda is rebuilt whenever the animation moves any of them.
            boolean drawInvalid = (dirty & 0x380) == 256 | je.changedFloat(alpha) | (dirty & 0xe) == 4
                    | je.changedFloat(spread) | (dirty & 0x70) == 32 | je.changedFloat(strokePx)
                    | (dirty & 0xe000) == 16384 | je.changedFloat(outerRadius) | je.changedFloat(breath)
                    | je.changedFloat(flicker) | (dirty & 0x70000) == 131072 | je.changedFloat(slowRotation)
                    | je.changedInstance(shapePath) | je.changedFloat(glow) | je.changedFloat(driftPhase)
                    | je.changedFloat(fastRotation) | je.changedFloat(sweepPhase) | je.changedInstance(scratchPath);
            Object drawValue = je.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                drawValue = new StyleCanvasDrawLambda(colorArgb, alpha, secondaryColorArgb, spread, size, strokePx,
                        animationStyle, outerRadius, breath, flicker, selected, slowRotation, shapePath, glow,
                        driftPhase, fastRotation, sweepPhase, scratchPath);
                je.updateRememberedValue(drawValue);
            }
            // The drawing runs in drawBehind on a box that gets its size only from modifier.
            BoxLayout.box(DrawModifiers.drawBehind(modifier, (Function1) drawValue), je, 0);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            DrawStyleCanvasLambda restart = new DrawStyleCanvasLambda(secondaryColorArgb, size, colorArgb, customScale,
                    animationStyle, selected, modifier, changed, changed2);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width rounded card in the elevation-1 surface tone whose content receives mode,
     * selected and onSelect.
     */
    public static final void renderModeOptions(DisplayMode mode, boolean selected, Function1 onSelect,
            Modifier modifier, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1191160347);
        int dirty = changed | (je.changed(mode) ? 4 : 2) | (je.changedBoolean(selected) ? 32 : 16)
                | (je.changedInstance(onSelect) ? 256 : 128);
        if (je.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SurfaceKt.surface(modifier.then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(16.0F),
                    SemanticsProvider.surfaceColorAtElevation(
                            (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(284733866, new ModeOptionsLambda(mode, selected, onSelect), je), je,
                    12582912, 120);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            RenderModeOptionsLambda restart = new RenderModeOptionsLambda(mode, selected, onSelect, modifier, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * 34 by 52 dp canvas whose painter, built from mode and both colors, stays cached until one of
     * the three changes.
     */
    public static final void renderModeIcon(DisplayMode mode, long colorPrimary, long colorArgb, ComposeScope composer,
            int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1903419535);
        int dirty = changed | (je.changed(mode) ? 4 : 2) | (je.changedLong(colorPrimary) ? 32 : 16)
                | (je.changedLong(colorArgb) ? 256 : 128);
        if (je.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier iconModifier = SizeModifiers.dimensions(Modifier.Companion, 34.0F, 52.0F);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object draw = je.rememberedValue();
            remember: {
                if (invalid == 0) {
                    if (draw != ComposeScopeCompanion.EMPTY) {
                        break remember;
                    }
                }
                DisplayModeIconPainter drawIcon = new DisplayModeIconPainter(colorArgb, mode, colorPrimary);
                je.updateRememberedValue(drawIcon);
                draw = drawIcon;
            }
            ClickableKt.canvas(iconModifier, (Function1) draw, je, 6);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            DisplayModeAction restart = new DisplayModeAction(mode, colorPrimary, colorArgb, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Clickable rounded option card with title and description. Selected cards use
     * secondaryContainer and a 1.5 dp primary border, others the elevation-3 surface tone and no
     * border. enabled defaults to true when bit 0x40 of changed2 is set, and a disabled card draws
     * its content at 45% alpha.
     */
    public static final void renderSelectableOption(boolean selected, DisplayMode mode, String title,
            String description, Action onClick, Modifier modifier, boolean enabled, ComposeScope composer, int changed,
            int changed2) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1065096548);
        int dirty0 = changed | (je.changedBoolean(selected) ? 4 : 2) | (je.changed(title) ? 256 : 128)
                | (je.changed(description) ? 2048 : 1024) | (je.changedInstance(onClick) ? 16384 : 8192)
                | (je.changed(modifier) ? 131072 : 65536);
        int enabledDefault = changed2 & 0x40;
        int dirty;
        if (enabledDefault != 0) {
            // 0x180000 marks enabled's slot static when it is defaulted.
            dirty = dirty0 | 0x180000;
        } else {
            dirty = dirty0 | (je.changedBoolean(enabled) ? 1048576 : 524288);
        }
        boolean resolvedEnabled = true;
        if (je.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault == 0) {
                resolvedEnabled = enabled;
            }
            float contentAlpha = resolvedEnabled ? 1.0F : 0.45F;
            Shape shape = CornerShapes.rounded(14.0F);
            long background;
            Border border;
            if (selected) {
                je.startReplaceGroup(1355587350);
                CompositionLocalKey colorsLocal = SemanticsProvider.LOCAL_COLOR_SCHEME;
                background = ((ProfileConstants) je.consume(colorsLocal)).secondaryContainer;
                je.end(false);
                je.startReplaceGroup(1355591227);
                border = BorderKt.border(1.5F, ((ProfileConstants) je.consume(colorsLocal)).primary);
                je.end(false);
            } else {
                je.startReplaceGroup(1355589217);
                background = SemanticsProvider.surfaceColorAtElevation(
                        (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 3.0F);
                je.end(false);
                je.startReplaceGroup(-926285991);
                je.end(false);
                border = null;
            }
            // dirty >> 12 & 0x3fe lines up onClick, modifier and enabled, slots 4 to 6 here, with
            // clickableSurface's first three slots.
            SurfaceKt.clickableSurface(onClick, modifier, resolvedEnabled, shape, background, 0L, 0.0F, border, null,
                    ComposableLambdas.remember(1269369785,
                            new SelectableOptionLambda(contentAlpha, mode, selected, title, description), je),
                    je, dirty >> 12 & 0x3fe, 736);
        } else {
            je.skipToGroupEnd();
            // After a skip the restart block gets the passed enabled value as is.
            resolvedEnabled = enabled;
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            SelectableOptionLambdaHolder restart = new SelectableOptionLambdaHolder(selected, mode, title, description,
                    onClick, modifier, resolvedEnabled, changed, changed2);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width rounded card whose click handler wraps onToggle and enabled and is rebuilt when
     * either changes; the content gets onToggle, enabled and premiumGate.
     */
    public static final void renderToggleSwitch(boolean enabled, boolean premiumGate, Function1 onToggle,
            Modifier modifier, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1365819031);
        int dirty = changed | (je.changedBoolean(enabled) ? 4 : 2) | (je.changedBoolean(premiumGate) ? 32 : 16)
                | (je.changedInstance(onToggle) ? 256 : 128) | (je.changed(modifier) ? 2048 : 1024);
        if (je.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier cardModifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            Shape shape = CornerShapes.rounded(16.0F);
            long background = SemanticsProvider.surfaceColorAtElevation(
                    (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onClick = je.rememberedValue();
            remember: {
                if (invalid == 0) {
                    if (onClick != ComposeScopeCompanion.EMPTY) {
                        break remember;
                    }
                }
                onClick = new ToggleSwitchLambda(onToggle, enabled, (byte) 0);
                je.updateRememberedValue(onClick);
            }
            SurfaceKt.clickableSurface((Action) onClick, cardModifier, false, shape, background, 0L, 0.0F, null, null,
                    ComposableLambdas.remember(-711178004, new SettingsContentLambda((Lambda1) onToggle, enabled, premiumGate),
                            je), je,
                    0, 996);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            SettingsContent restart = new SettingsContent(enabled, premiumGate, (md1) onToggle, (dc2) modifier, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width rounded card in the elevation-1 surface tone with content built from size.
     */
    public static final void renderCountBadge(Integer size, Modifier count, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1069553855);
        // 0x30 marks the slot of count, the Modifier parameter, as static, so only size and bit 0
        // decide skipping.
        int dirty = (je.changed(size) ? 4 : 2) | changed | 0x30;
        Modifier resolved;
        if (je.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resolved = count;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            SurfaceKt.surface(resolved.then(fillWidth), CornerShapes.rounded(16.0F),
                    SemanticsProvider.surfaceColorAtElevation(
                            (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(2082037252, new CountBadgeLambda(size, (byte) 6), je), je, 12582912,
                    120);
        } else {
            je.skipToGroupEnd();
            resolved = count;
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            SectionTitleLambda restart = new SectionTitleLambda(size, resolved, changed, (byte) 4);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * One-line summary: a dot in colorArgb, then the mode, the style, sizeDp in dp and colorArgb
     * in hex, separated by middle dots.
     */
    public static final void renderStyleDetails(DisplayMode displayMode, AnimationStyle animationStyle, int sizeDp,
            int colorArgb, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1960734829);
        int dirty = changed | (je.changed(displayMode) ? 4 : 2) | (je.changed(animationStyle) ? 32 : 16)
                | (je.changedInt(sizeDp) ? 256 : 128) | (je.changedInt(colorArgb) ? 2048 : 1024);
        if (je.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CircleSpec spacing = new CircleSpec(6.0F, new CircleShape((byte) 0));
            ModifierCompanion companion = Modifier.Companion;
            Modifier padded = PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(spacing, Alignments.CENTER_VERTICALLY, je, 54);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(je, padded);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            // The 8 dp circle uses colorArgb with its alpha, unlike the hex label below.
            BoxLayout.box(ComposeLayout.background(SizeModifiers.size(companion, 8.0F),
                    ColorUtil.colorOf(colorArgb), CornerShapes.CIRCLE), je, 0);
            // Any mode other than Edge is labeled ring.
            String modeLabel = Intrinsics.areEqual(displayMode, DisplayMode.Edge.INSTANCE) ? "edge" : "ring";
            FontWeight weight = FontWeights.LABEL_WEIGHT;
            long fontSize = TextUnits.sp(12);
            TextRenderer.text(modeLabel, null, ThemeLocal.colors(je).onSurfaceVariant, fontSize, null, weight, 0L, null,
                    0L, 0, false, 0, 0, null, je, 24576, 0, 261994);
            TextStyle separatorStyle = ThemeLocal.typography(je).labelSmall;
            TextRenderer.text("\u00b7", null, ThemeLocal.colors(je).outline, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, separatorStyle, je, 6, 0, 131066);
            String styleName = styleLabel(animationStyle);
            long styleFontSize = TextUnits.sp(12);
            TextRenderer.text(styleName, null, ThemeLocal.colors(je).onSurfaceVariant, styleFontSize, null, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, je, 24576, 0, 261994);
            TextStyle separatorStyle2 = ThemeLocal.typography(je).labelSmall;
            TextRenderer.text("\u00b7", null, ThemeLocal.colors(je).outline, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, separatorStyle2, je, 6, 0, 131066);
            // sizeDp is printed with a dp suffix; for example, 12 gives "12dp".
            String sizeLabel = sizeDp + "dp";
            long sizeFontSize = TextUnits.sp(12);
            TextRenderer.text(sizeLabel, null, ThemeLocal.colors(je).onSurfaceVariant, sizeFontSize, null, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, je, 24576, 0, 261994);
            TextStyle separatorStyle3 = ThemeLocal.typography(je).labelSmall;
            TextRenderer.text("\u00b7", null, ThemeLocal.colors(je).outline, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, separatorStyle3, je, 6, 0, 131066);
            // Masking with 0xffffff drops the alpha: 0xFF336699 prints as #336699, and %06X pads
            // with zeros, so 0xFF0000FF prints as #0000FF.
            String hexLabel = String.format("#%06X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & colorArgb)}, 1));
            long hexFontSize = TextUnits.sp(12);
            TextRenderer.text(hexLabel, null, ThemeLocal.colors(je).onSurfaceVariant, hexFontSize, null, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, je, 24576, 0, 261994);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            StyleDetailsLambda restart = new StyleDetailsLambda(displayMode, animationStyle, sizeDp,
                    colorArgb, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Centers content in a BoxWithConstraints; the content gets the outlineVariant color, mode,
     * style, accent color, description and the current density.
     */
    public static final void renderStyleLabel(long colorAccent, AnimationStyle style, DisplayMode displayMode,
            String description, Modifier modifier, ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1441932452);
        int dirty = changed | (je.changedLong(colorAccent) ? 4 : 2) | (je.changed(style) ? 32 : 16)
                | (je.changed(displayMode) ? 256 : 128) | (je.changed(description) ? 2048 : 1024);
        if (je.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = (Density) je.consume(DensityLocal.LOCAL_DENSITY);
            long outlineColor = ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).outlineVariant;
            ComposableContent content = ComposableLambdas.remember(-462432390,
                    new StyleLabelLambda(outlineColor, displayMode, style, colorAccent, description, density), je);
            ClickableKt.boxWithConstraints(modifier, Alignments.CENTER, content, je, 3126, 4);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            StyleLabelHolder restart = new StyleLabelHolder(colorAccent, style, displayMode, description, modifier,
                    changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Grid of PRESET_COLORS swatches, three per row, each a circle with weight 1 and aspect ratio
     * 1; the one equal to colorPrimary gets a 3 dp onSurface border. Clicking calls
     * onColorSelected with that color through a handler cached per color.
     */
    public static final void renderStyleGrid(int colorPrimary, Function1 onColorSelected, Modifier modifier,
            ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1964162709);
        int dirty = (je.changedInt(colorPrimary) ? 4 : 2) | changed | (je.changedInstance(onColorSelected) ? 32 : 16)
                | 0x180;
        Modifier resolved;
        if (je.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = Modifier.Companion;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, startAlignment, je, 0);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(je, companion);
            je.startReusableNode();
            boolean inserting = je.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                je.createNode(factory);
            } else {
                je.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(je, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(je, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeHelpers.applyKeyHash(keyHash, je, setKeyHash, je);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(je, setModifier, columnModifier);
            je.startReplaceGroup(-987171803);
            ArrayList colors = StyleSelectorUi.PRESET_COLORS;
            // Split the presets into rows of three.
            int size = colors.size();
            int fullRows = size / 3;
            // With the 9 presets, fullRows is 3 and partialRow is 0; 10 colors would add a fourth
            // row holding one.
            int partialRow = size % 3 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // start >= 0 stops the loop should start += 3 overflow.
            for (int start = 0; start >= 0 && start < size; start += 3) {
                int count = size - start;
                if (3 <= count) {
                    count = 3;
                }
                ArrayList row = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    row.add(colors.get(index + start));
                }
                rows.add(row);
            }
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                Modifier rowPadding = PaddingKt.paddingSymmetric(fillWidth, 0.0F, 6.0F, 1);
                CircleSpec spacing = new CircleSpec(10.0F, new CircleShape((byte) 0));
                RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(spacing, Alignments.TOP, je, 6);
                int rowKeyHash = Long.hashCode(je.compoundKeyHash);
                CompositionLocalMap rowLocals = je.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(je, rowPadding);
                je.startReusableNode();
                if (je.inserting) {
                    je.createNode(factory);
                } else {
                    je.useNode();
                }
                Updater.set(je, setPolicy, rowPolicy);
                Updater.set(je, setLocals, rowLocals);
                NodeHelpers.applyKeyHash(rowKeyHash, je, setKeyHash, je);
                Updater.set(je, setModifier, rowModifier);
                je.startReplaceGroup(1569616720);
                for (Number number : (Iterable<Number>) row) {
                    int colorValue = number.intValue();
                    boolean isSelected;
                    if (colorValue == colorPrimary) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    ModifierCompanion swatchBase = Modifier.Companion;
                    Modifier swatchModifier = AspectRatioKt.aspectRatio(
                            WeightModifiers.weight(RowScopeInstance.INSTANCE, swatchBase, 1.0F, false, 2, null), 1.0F);
                    // Rebuilt when onColorSelected's slot reads changed or when the color at this
                    // position changes.
                    boolean invalid = (dirty & 0x70) == 32 | je.changedInt(colorValue);
                    Object onClick = je.rememberedValue();
                    remember: {
                        if (!invalid) {
                            if (onClick != ComposeScopeCompanion.EMPTY) {
                                break remember;
                            }
                        }
                        onClick = new ColorSwatchClick(onColorSelected, colorValue, (byte) 0);
                        je.updateRememberedValue(onClick);
                    }
                    Action clickAction = (Action) onClick;
                    Border border = null;
                    Modifier clickableModifier = ClickableKt.clickable(swatchModifier, false, null, clickAction, 15);
                    Shape circle = CornerShapes.CIRCLE;
                    long swatchColor = ColorUtil.colorOf(colorValue);
                    if (isSelected) {
                        je.startReplaceGroup(1997151225);
                        border = BorderKt.border(3.0F,
                                ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).onSurface);
                        je.end(false);
                    } else {
                        je.startReplaceGroup(1782228571);
                        je.end(false);
                    }
                    SurfaceKt.surface(clickableModifier, circle, swatchColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.remember(-1109385017, new StyleGridSwatch((byte) 0, isSelected), je), je,
                            12582912, 56);
                }
                je.end(false);
                je.end(true);
            }
            je.end(false);
            je.end(true);
            resolved = companion;
        } else {
            je.skipToGroupEnd();
            resolved = modifier;
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            StyleGridHolder restart = new StyleGridHolder(colorPrimary, onColorSelected, resolved, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Row with a 40 dp circle filled by a shader brush over RainbowColors.LIST, then a weighted
     * column with the rainbow title and description from string resources.
     */
    public static final void renderRainbowRow(int changed, ComposeScope composer) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1392338452);
        // With no parameters, skipping depends only on changed: zero allows it and bit 0 forces a
        // run.
        if (je.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillWidth);
            RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(new CircleSpec(12.0F, new CircleShape((byte) 0)),
                    Alignments.CENTER_VERTICALLY, je, 54);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(je, fillWidth);
            je.startReusableNode();
            boolean inserting = je.inserting;
            NodeFactory factory = LayoutNode.Constructor;
            if (inserting) {
                je.createNode(factory);
            } else {
                je.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(je, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(je, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(je, setKeyHash, keyHashValue);
            Updater.init(je);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(je, setModifier, rowModifier);
            Modifier swatch = ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), CornerShapes.CIRCLE);
            List rainbowColors = RainbowColors.LIST;
            BoxLayout.box(ComposeLayout.brushBackground(swatch, new ShaderBrush(9205357640488583168L, rainbowColors),
                    null, 6), je, 0);
            // Weight 1 gives the text column all width left after the swatch and the 12 dp gap.
            Modifier textWeight = WeightModifiers.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, je, 0);
            int columnKeyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap columnLocals = je.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(je, textWeight);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(factory);
            } else {
                je.useNode();
            }
            Updater.set(je, setPolicy, columnPolicy);
            Updater.set(je, setLocals, columnLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, je, setKeyHash, je);
            Updater.set(je, setModifier, columnModifier);
            String title = ResultUtils.stringResource(R.string.appconfig_rainbow, je);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) je.consume(typographyLocal)).bodyMedium;
            CompositionLocalKey colorsLocal = SemanticsProvider.LOCAL_COLOR_SCHEME;
            TextRenderer.text(title, null, ((ProfileConstants) je.consume(colorsLocal)).onSurface, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, je, 0, 0, 131066);
            String description = ResultUtils.stringResource(R.string.appconfig_rainbow_desc, je);
            TextStyle descriptionStyle = ((Typography) je.consume(typographyLocal)).bodySmall;
            TextRenderer.text(description, null, ((ProfileConstants) je.consume(colorsLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, je, 0, 0, 131066);
            // The two ends close the column and then the row.
            je.end(true);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            ScreenContentLambda restart = new ScreenContentLambda(changed, (byte) 3);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Rounded full-width card whose content lambda receives every parameter except modifier, which
     * sizes the card.
     */
    public static final void renderPreviewSlot(ColorSource colorSource, Function1 onColorPick, Integer size,
            int customSizeDp, Function1 onSize, int customSizePercent, Function1 onSizePercent,
            AnimationStyle animationStyle, Function1 onStyleSelected, DisplayMode displayMode, boolean selected,
            Function1 onSelected, Action onErrorDismiss, boolean enabled, Modifier modifier, ComposeScope composer,
            int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(1281659321);
        int dirty = changed | (je.changedInt(colorSource.ordinal()) ? 4 : 2) | (je.changedInstance(onColorPick) ? 32 : 16)
                | (je.changed(size) ? 256 : 128) | (je.changedInt(customSizeDp) ? 2048 : 1024)
                | (je.changedInstance(onSize) ? 16384 : 8192) | (je.changedInt(customSizePercent) ? 131072 : 65536)
                | (je.changedInstance(onSizePercent) ? 1048576 : 524288)
                | (je.changed(animationStyle) ? 8388608 : 4194304)
                | (je.changedInstance(onStyleSelected) ? 67108864 : 33554432)
                | (je.changed(displayMode) ? 536870912 : 268435456);
        // dirty2 holds selected, onSelected, onErrorDismiss and enabled in slots 0 to 3, and
        // 0x6000 marks slot 4, modifier, as static. The enabled test still gives 1024 when
        // unchanged and 2048 when changed, as for the other slots.
        int dirty2 = 0x6000 | (je.changedBoolean(selected) ? 4 : 2) | (je.changedInstance(onSelected) ? 32 : 16)
                | (je.changedInstance(onErrorDismiss) ? 256 : 128) | (!je.changedBoolean(enabled) ? 1024 : 2048);
        if (je.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            SurfaceKt.surface(modifier.then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(16.0F),
                    SemanticsProvider.surfaceColorAtElevation(
                            (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1839298946,
                            new PreviewSlotLambda(colorSource, animationStyle, onStyleSelected, displayMode, selected,
                                    onSelected, onColorPick, size, customSizeDp, onSize, customSizePercent,
                                    onSizePercent, onErrorDismiss, enabled),
                            je),
                    je, 12582912, 120);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            PreviewSlotHolder restart = new PreviewSlotHolder(colorSource, onColorPick, size, customSizeDp, onSize,
                    customSizePercent, onSizePercent, animationStyle, onStyleSelected, displayMode, selected,
                    onSelected, onErrorDismiss, enabled, modifier, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Rounded full-width card whose content gets customSize and onCustomSize; the Modifier
     * parameter named enabled sizes the card.
     */
    public static final void renderIntensityControl(float customSize, Function1 onCustomSize, Modifier enabled,
            ComposeScope composer, int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1020752581);
        int dirty = (je.changedFloat(customSize) ? 4 : 2) | changed | (je.changedInstance(onCustomSize) ? 32 : 16)
                | (je.changed(enabled) ? 256 : 128);
        if (je.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceKt.surface(enabled.then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(16.0F),
                    SemanticsProvider.surfaceColorAtElevation(
                            (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME), 1.0F),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-602729728, new IntensityLambda(customSize, onCustomSize), je), je,
                    12582912, 120);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            IntensityHolder restart = new IntensityHolder(customSize, onCustomSize, enabled, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width box holding a slider for title over 1 to 24, reporting moves to feedback, colored
     * primary with an elevation-3 track tone.
     */
    public static final void renderRotatingIndicator(float title, Function1 feedback, ComposeScope composer,
            int changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-727379807);
        // The constants 1 and 24 fill slots 2 and 3, matching the slider range, so the mask 0x493
        // covers four slots.
        int dirty = (je.changedFloat(title) ? 4 : 2) | changed | (je.changedInstance(feedback) ? 32 : 16)
                | (je.changedInt(1) ? 256 : 128) | (je.changedInt(24) ? 2048 : 1024);
        if (je.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(je.compoundKeyHash);
            CompositionLocalMap locals = je.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(je, fillWidth);
            je.startReusableNode();
            if (je.inserting) {
                je.createNode(LayoutNode.Constructor);
            } else {
                je.useNode();
            }
            Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            Updater.init(je);
            Updater.set(je, ComposeNodeKeys.SET_MODIFIER, boxModifier);
            // Slider over 1..24 with 22 steps.
            ArcSpec range = new ArcSpec(1.0F, 24.0F);
            CompositionLocalKey colorsLocal = SemanticsProvider.LOCAL_COLOR_SCHEME;
            // 22 steps between the two ends give 24 positions, one for each whole number from 1 to
            // 24.
            IndicatorKt.slider(title, feedback, null, false, range, 22,
                    ArcSpecKt.colors(((ProfileConstants) je.consume(colorsLocal)).primary,
                            ((ProfileConstants) je.consume(colorsLocal)).primary,
                            SemanticsProvider.surfaceColorAtElevation((ProfileConstants) je.consume(colorsLocal), 3.0F),
                            je),
                    null, je, dirty & 0x7e, 332);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            IntensityLambda restart = new IntensityLambda(title, feedback, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Full-width primaryContainer bar with 8 dp corners whose content gets error and changed.
     * flags doubles as the caller's change word: a slot the caller already filled is taken as is
     * and not compared again, as renderCardSection does for the modifier slot with 0x180.
     */
    public static final void renderAccentBar(int flags, ComposeScope composer, Action error, Modifier enabled,
            boolean changed) {
        ComposerImpl je = (ComposerImpl) composer;
        je.startRestartGroup(-1719537820);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (je.changedInstance(error) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= je.changedBoolean(changed) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= je.changed(enabled) ? 256 : 128;
        }
        if (je.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceKt.surface(enabled.then(SizeModifiers.FILL_MAX_WIDTH), CornerShapes.rounded(8.0F),
                    ((ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME)).primaryContainer, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(489084799, new AccentBarLambda(error, changed), je), je,
                    12582912, 120);
        } else {
            je.skipToGroupEnd();
        }
        ComposerScope scope = je.endRestartGroup();
        if (scope != null) {
            AccentBarHolder restart = new AccentBarHolder(flags, error, enabled, changed);
            ((ScopeUpdate) scope).block = restart;
        }
    }

    /**
     * Lower-case English name for each style, used as the analytics style value, in the details
     * row and in the paywall's style reason. None maps to static, matching its option label; a
     * style without a branch reports an unmatched branch and yields null.
     */
    public static final String styleLabel(AnimationStyle animationStyle) {
        if (animationStyle instanceof AnimationStyle.Pulse) {
            return "pulse";
        }
        if (animationStyle instanceof AnimationStyle.Flash) {
            return "flash";
        }
        if (animationStyle instanceof AnimationStyle.Wave) {
            return "wave";
        }
        if (animationStyle instanceof AnimationStyle.Orbit) {
            return "orbit";
        }
        if (animationStyle instanceof AnimationStyle.DualRing) {
            return "dual ring";
        }
        if (animationStyle instanceof AnimationStyle.Spotlight) {
            return "spotlight";
        }
        if (animationStyle instanceof AnimationStyle.SoftHalo) {
            return "soft halo";
        }
        if (animationStyle instanceof AnimationStyle.Ripple) {
            return "ripple";
        }
        if (animationStyle instanceof AnimationStyle.Fireworks) {
            return "fireworks";
        }
        if (animationStyle instanceof AnimationStyle.Squiggle) {
            return "squiggle";
        }
        if (animationStyle instanceof AnimationStyle.Comet) {
            return "comet";
        }
        if (animationStyle instanceof AnimationStyle.Neon) {
            return "neon";
        }
        if (animationStyle instanceof AnimationStyle.Sweep) {
            return "sweep";
        }
        if (animationStyle instanceof AnimationStyle.DualEdge) {
            return "dual edge";
        }
        if (animationStyle instanceof AnimationStyle.None) {
            return "static";
        }
        if (animationStyle instanceof AnimationStyle.Hearts) {
            return "hearts";
        }
        if (animationStyle instanceof AnimationStyle.Paws) {
            return "paws";
        }
        if (animationStyle instanceof AnimationStyle.Stars) {
            return "stars";
        }
        if (animationStyle instanceof AnimationStyle.Sparkles) {
            return "sparkles";
        }
        if (animationStyle instanceof AnimationStyle.Aliens) {
            return "aliens";
        }
        if (animationStyle instanceof AnimationStyle.Bolts) {
            return "bolts";
        }
        if (animationStyle instanceof AnimationStyle.Rockets) {
            return "rockets";
        }
        if (animationStyle instanceof AnimationStyle.Bubbles) {
            return "bubbles";
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns a new list of STYLE_OPTIONS pairs usable in displayMode, in their original order:
     * Edge drops the edge-unsupported styles, any other mode the ring-unsupported ones.
     */
    public static final ArrayList filterStylesForMode(DisplayMode displayMode) {
        boolean edge = Intrinsics.areEqual(displayMode, DisplayMode.Edge.INSTANCE);
        Iterable source = StyleSelectorUi.STYLE_OPTIONS;
        if (edge) {
            ArrayList filtered = new ArrayList<>();
            for (Object element : source) {
                AnimationStyle style = (AnimationStyle) ((Pair) element).first;
                if (!AnimationStyle.getEDGE_UNSUPPORTED().contains(style)) {
                    filtered.add(element);
                }
            }
            return filtered;
        }
        ArrayList filtered = new ArrayList<>();
        for (Object element : source) {
            AnimationStyle style = (AnimationStyle) ((Pair) element).first;
            if (!AnimationStyle.getRING_UNSUPPORTED().contains(style)) {
                filtered.add(element);
            }
        }
        return filtered;
    }
}
