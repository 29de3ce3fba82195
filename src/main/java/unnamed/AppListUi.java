/*
 * Builds the Jetpack Compose screen that lists installed apps and lets the user pick which ones
 * have a per-app notification configuration. AppListContent is the entry point: it keeps the
 * search query, the loaded app list, the loaded icons and a loading flag in remembered state,
 * indexes the configs by package name, splits the apps into those with and without a config,
 * filters both by the query, and hands everything to a scaffold's top-bar and content lambdas. The
 * remaining composables are the pieces drawn inside: the collapsible all-apps header, configured
 * and default app rows, icon, style preview, counter, empty and prompt cards. Every composable
 * follows the same protocol: it opens a restart group, works out which parameters changed, either
 * draws or skips to the group end, and on closing stores an update block that can repeat the call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static holder only: every member shown is a static composable function or the static
 * matchesQuery helper, so nothing here keeps per-instance state.
 */
public abstract class AppListUi {

    /**
     * Header row for the list of all installed apps: a title and subtitle on the left and a
     * chevron on the right that animates to 90 when expanded. Tapping anywhere on the full-width
     * row calls onClick; the caller owns the expanded flag, so this composable only reflects it
     * and never flips it itself.
     */
    public static final void AllAppsHeader(boolean expanded, int installedCount, Action onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1405186255);
        // Each parameter gets a three-bit slot above bit 0: expanded in bits 1-3, installedCount
        // in bits 4-6, onClick in bits 7-9. In each slot 4, 32 or 256 marks a value that differs
        // from the last composition and 2, 16 or 128 marks one that is unchanged. Bits from the
        // caller's $changed are OR-ed in on top.
        int dirty = (composer.changed(expanded) ? 4 : 2) | $changed | (composer.changed(installedCount) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each slot. If all three parameters are
        // unchanged and bit 0 is clear, dirty is 2|16|128 = 146 and the test is false, so the body
        // may be skipped. If expanded changed, its slot holds 4 instead of 2, the masked value is
        // 144 and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The arrow rotation animates toward 90 when expanded and back to 0 when collapsed,
            // with a tween of 200, so toggling mid-animation simply retargets the running value.
            LazyValue rotation = AnimateAsState.animateFloat(expanded ? 90.0F : 0.0F,
                    AnimationSpecs.tween(200, 6, null), composer, 3120, 20);
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            // The click target is the whole padded full-width row, with 24 horizontal and 14
            // vertical padding applied after clickable, so the padding area is also tappable.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(fillWidth, false, null, onClick, 15),
                    24.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SpaceBetween with vertical centering keeps the text block at the start and the arrow
            // at the end of the row.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier in that order. A matching composer.end(true) must close the
            // node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.p0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Weight 1 lets the text column take all the width the arrow does not use, which is
            // what pushes the arrow to the trailing edge.
            Modifier textModifier = RowWeights.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.of(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, textModifier);
            // The text column is a child node of the row opened above; it stays open until the
            // end(true) that follows the subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            String title = StringResources.stringResource(R.string.apps_all, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleSmall;
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            AndroidCompatComposeKt.text(title, null, ((Palette) composer.consume(paletteLocal)).onSurface, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle;
            // Expanded shows the installed count through a formatted string, for example 37
            // becomes its argument; collapsed shows the add-another prompt. Each branch sits in
            // its own group with its own key, so switching branches replaces the group rather than
            // mismatching slots.
            if (expanded) {
                composer.startReplaceGroup(-1439240944);
                subtitle = StringResources.formattedStringResource(R.string.apps_n_installed,
                        new Object[]{installedCount}, composer);
                composer.end(false);
            } else {
                subtitle = GroupedStringResources.stringResourceInGroup(composer, -1439238944, R.string.apps_add_another,
                        composer, false);
            }
            TextStyle subtitleStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            long subtitleColor = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
            AndroidCompatComposeKt.text(subtitle, PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
            // Closes the text column; the arrow icon that follows is a sibling inside the
            // still-open row.
            composer.end(true);
            // The arrow icon is built once and cached.
            ImageVector arrow = ArrowIconCache.keyboardArrowRight;
            // The vector is stored in a static field after the first build, so later compositions
            // reuse the same ImageVector instead of rebuilding its path.
            if (arrow == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color2.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                // Path on a 24 by 24 viewport, starting at (8.59, 16.59), going to the tip at
                // (13.17, 12) and back up to (8.59, 7.41), then relative moves forming the outer
                // edge before closing. It draws a chevron pointing right.
                nodes.add(new PathMoveTo(8.59F, 16.59F));
                nodes.add(new PathLineTo(13.17F, 12.0F));
                nodes.add(new PathLineTo(8.59F, 7.41F));
                nodes.add(new PathLineTo(10.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                nodes.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                arrow = builder.build();
                ArrowIconCache.keyboardArrowRight = arrow;
            }
            int toggleKey;
            int toggleLabelId;
            // The toggle label serves as the icon's content description: collapse text when
            // expanded and expand text when collapsed, read in groups with different keys per
            // branch.
            if (expanded) {
                toggleKey = -383795565;
                toggleLabelId = R.string.apps_collapse;
            } else {
                toggleKey = -383794159;
                toggleLabelId = R.string.apps_expand;
            }
            String toggleLabel = GroupedStringResources.stringResourceInGroup(composer, toggleKey, toggleLabelId, composer,
                    false);
            long arrowTint = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
            Modifier arrowModifier = SizeKt.size(companion, 22.0F);
            // getValue on the animated state reads the current frame's angle, so this composable
            // is read again as the animation advances.
            float angle = ((Number) rotation.getValue()).floatValue();
            // The graphicsLayer modifier is added only when the angle is non-zero; a collapsed,
            // settled arrow at exactly 0 uses the plain 22-size modifier.
            IconCompat.icon(arrow, toggleLabel,
                    angle != 0.0F
                    ? GraphicsLayerKt.graphicsLayer(arrowModifier, 0.0F, 0.0F, 0.0F, 0.0F, angle, 0L, null, false, 0L, 0L,
                            1048319) : arrowModifier, arrowTint, composer, 0,
                    0);
            // Closes the row node that was opened before the text column.
            composer.end(true);
        } else {
            // Parameters unchanged and no forced run: the composer keeps everything already
            // emitted in this group as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restartable scope is recorded. Otherwise the
        // scope's block is set to an object holding this call's arguments and $changed, so a later
        // restart of the scope has everything it needs to repeat the call.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            AllAppsHeaderUpdate update = new AllAppsHeaderUpdate(expanded, installedCount, onClick, $changed);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Shows an alert dialog whose fixed slots come from UiSingletons and whose two composable
     * slots are remembered lambdas built from padding and content.
     */
    public static final void ScreenBody(Action padding, Action1 content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(447105345);
        // Only content's slot, bits 4-6, is computed here; padding's slot in bits 1-3 comes only
        // from the caller's $changed bits. Mask 0x13 with value 18 means both slots are marked
        // unchanged and bit 0 is clear.
        int dirty = $changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberLambda is keyed by a fixed integer per slot, so the same lambda object is
            // reused across compositions while its captured argument is refreshed.
            AlertDialogKt.alertDialog(padding, UiSingletons.CONFIRM_BUTTON, null,
                    ComposableLambdas.rememberLambda(-461179977, new ScreenContentLambda2(padding, (byte) 8), composer),
                    null, UiSingletons.TITLE,
                    ComposableLambdas.rememberLambda(-1981830572, new ScreenContentLambda2(content, (byte) 8), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepRunner receives padding, content and $changed so a restart of the scope can
            // repeat this call.
            StepRunner update = new StepRunner(padding, content, $changed, (byte) 1);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Entry composable of the screen. It collects the settings state, keeps local UI state, starts
     * the app-loading effect, builds the configured and other app lists, decides whether the full
     * list is expanded, and passes all of it into a scaffold.
     */
    public static final void AppListContent(SettingsScreenViewModel section, Action pad, Action2 onToggle, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-969516397);
        // Slots as usual: section in bits 1-3, pad in bits 4-6, onToggle in bits 7-9, with 4, 32
        // or 256 for a changed instance and 2, 16 or 128 for the same one.
        int dirty = $changed | (composer.changedInstance(section) ? 4 : 2);
        boolean padChanged = composer.changedInstance(pad);
        int minCapacity = 16;
        int dirty2 = dirty | (padChanged ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The current Android Context is read from the composition, not passed in; the loading
            // effect and the top bar both use it.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // collectAsState turns section.configState into state read during composition, so new
            // settings emitted there recompose this function.
            LazyValue configsState = FlowStates.collectAsState(section.configState, composer);
            // Each rememberedValue call reads the next remembered slot in order. The sequence of
            // remember calls below must stay the same on every composition, or values land in the
            // wrong slots.
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (queryValue == empty) {
                // The search query starts as the empty string, which matchesQuery treats as
                // matching every app.
                queryValue = ComposeCore.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            LazyValue queryState = (LazyValue) queryValue;
            Object appsValue = composer.rememberedValue();
            if (appsValue == empty) {
                // The app list starts empty, so both filtered lists start empty until something
                // stores loaded apps in this state.
                appsValue = ComposeCore.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(appsValue);
            }
            LazyValue appsState = (LazyValue) appsValue;
            Object loadedIconsValue = composer.rememberedValue();
            if (loadedIconsValue == empty) {
                // The set of loaded icons starts empty and is handed both to the loading effect
                // and to the list content.
                loadedIconsValue = ComposeCore.mutableStateOf(EmptySetHolder.INSTANCE);
                composer.updateRememberedValue(loadedIconsValue);
            }
            LazyValue loadedIconsState = (LazyValue) loadedIconsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts as TRUE. As long as it stays TRUE, noConfigs below is false, so
                // an empty config list is not reported while apps are still loading.
                loadingValue = ComposeCore.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            LazyValue loadingState = (LazyValue) loadingValue;
            // Configs keyed by package name, rebuilt when the config list changes.
            boolean configsChanged = composer.changed(((SettingsState) configsState.getValue()).configs);
            Object byPackageValue = composer.rememberedValue();
            // The map is rebuilt when the configs value is reported as changed, or on first
            // composition when the slot still holds the empty marker.
            if (configsChanged || byPackageValue == empty) {
                Iterable configs = ((SettingsState) configsState.getValue()).configs;
                // The initial capacity has a floor of 16: if mapCapacity returns 4, for example,
                // the map is still created with 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(configs, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byPackage = new LinkedHashMap<>(initialCapacity);
                byPackageValue = byPackage;
                // A LinkedHashMap keeps configs in their list order. If two configs share a
                // package name, the later one replaces the earlier value while the key keeps its
                // first position.
                for (Object element : configs) {
                    byPackage.put(((AppNotificationConfig) element).packageName, element);
                }
                composer.updateRememberedValue(byPackageValue);
            }
            Map configByPkg = (Map) byPackageValue;
            // Icon edge in pixels is 40 times the display density, truncated: at density 2.0 that
            // is 80, at 2.625 it is 105.
            int iconSizePx = (int) (40.0F
                    * ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getDisplayMetrics().density);
            // The effect object is rebuilt when the Context instance or the pixel size changes,
            // since both are captured by it.
            boolean effectChanged = composer.changedInstance(context) | composer.changed(iconSizePx);
            Object effect = composer.rememberedValue();
            // Labeled-block pattern: break out and keep the remembered object when nothing changed
            // and a value exists; otherwise fall through, build a new one and store it.
            loadApps: {
                if (!effectChanged) {
                    if (effect != empty) {
                        break loadApps;
                    }
                }
                // The effect captures the apps, loaded-icon and loading states so it can write
                // into them, plus the context and icon size it needs.
                effect = new AppListContentEffect(context, iconSizePx, appsState, loadedIconsState, loadingState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is passed the constant UnitKey.INSTANCE as its key, so the key itself
            // never differs between compositions.
            EffectHelper.launchedEffect(composer, (Action2) effect, UnitKey.INSTANCE);
            List apps = (List) appsState.getValue();
            String query = (String) queryState.getValue();
            // Apps with a config: recomputed only when the app list, the package map or the query
            // differs from the last composition.
            boolean configuredChanged = composer.changed(apps) | composer.changed(configByPkg) | composer.changed(query);
            Object configuredValue = composer.rememberedValue();
            configured: {
                if (!configuredChanged) {
                    if (configuredValue != empty) {
                        break configured;
                    }
                }
                // First pass keeps apps whose package has a config; second pass keeps those
                // matching the query. With apps a, b, c, configs for a and c and an empty query,
                // the result is [a, c].
                Iterable allApps = (List) appsState.getValue();
                ArrayList withConfig = new ArrayList<>();
                for (Object app : allApps) {
                    if (configByPkg.containsKey(((AppInfo) app).packageName)) {
                        withConfig.add(app);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object app : withConfig) {
                    // The query is read from state again here; within one composition it is the
                    // same value that was checked for changes above.
                    if (matchesQuery((AppInfo) app, (String) queryState.getValue())) {
                        matching.add(app);
                    }
                }
                composer.updateRememberedValue(matching);
                configuredValue = matching;
            }
            List configuredApps = (List) configuredValue;
            List apps2 = (List) appsState.getValue();
            String query2 = (String) queryState.getValue();
            // Apps without a config, built the same way with the opposite containment test, so
            // every app matching the query lands in exactly one of the two lists. For the example
            // above this gives [b].
            boolean otherChanged = composer.changed(apps2) | composer.changed(configByPkg) | composer.changed(query2);
            Object otherValue = composer.rememberedValue();
            others: {
                if (!otherChanged) {
                    if (otherValue != empty) {
                        break others;
                    }
                }
                Iterable allApps = (List) appsState.getValue();
                ArrayList withoutConfig = new ArrayList<>();
                for (Object app : allApps) {
                    if (!configByPkg.containsKey(((AppInfo) app).packageName)) {
                        withoutConfig.add(app);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object app : withoutConfig) {
                    if (matchesQuery((AppInfo) app, (String) queryState.getValue())) {
                        matching.add(app);
                    }
                }
                composer.updateRememberedValue(matching);
                otherValue = matching;
            }
            List otherApps = (List) otherValue;
            boolean searching;
            // Any non-empty query counts as searching, including one made only of spaces.
            if (((String) queryState.getValue()).length() > 0) {
                searching = true;
            } else {
                searching = false;
            }
            boolean noConfigs;
            // True only when there are no configs at all and loading is no longer TRUE.
            if (((SettingsState) configsState.getValue()).configs.isEmpty() && !(Boolean) loadingState.getValue()) {
                noConfigs = true;
            } else {
                noConfigs = false;
            }
            // No keys are passed to rememberSaveable, so the saved value is never reset by a key
            // change.
            Object[] saveKeys = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new InitialStateLambda((byte) 18);
                composer.updateRememberedValue(initial);
            }
            // The expanded override is saved with rememberSaveable and created from the remembered
            // initial lambda. It holds a Boolean that may be null, which is read as no explicit
            // choice yet.
            LazyValue expandedState = (LazyValue) SaveableState.rememberSaveable(saveKeys, (Action) initial, composer, 48);
            // Example for the rule below: no override, no configs, loading done, empty query gives
            // expanded; three configs and query "ab" also gives expanded; three configs and empty
            // query gives collapsed. A stored TRUE or FALSE overrides all of these.
            Boolean expandedOverride = (Boolean) expandedState.getValue();
            // Without an explicit choice, the list is expanded when nothing is configured yet or a search is active.
            boolean expanded = expandedOverride != null ? expandedOverride.booleanValue() : noConfigs || searching;
            // The top-bar lambda gets pad, section, context and the config state; the content
            // lambda gets the filtered lists, the package map, onToggle, the expanded flag and its
            // saved state so it can change it, and the query, app, loading and icon states.
            ComposeCore.scaffold(null,
                    ComposableLambdas.rememberLambda(1654688343, new AppListTopBar(pad, section, context, configsState),
                            composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(654813026,
                            new ListSectionComposable(searching, configuredApps, otherApps, configByPkg, onToggle, section,
                                    expanded, expandedState, noConfigs, queryState, appsState, loadingState,
                                    loadedIconsState), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block keeps section, pad, onToggle and $changed so the whole screen body
            // can be recomposed from this call.
            AppListContentUpdate update = new AppListContentUpdate(section, pad, onToggle, $changed, (byte) 4);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Draws an app icon in a centered 40-size box, or a rounded placeholder when icon is null.
     * name is passed as the image's content description.
     */
    public static final void AppIcon(VectorLike icon, String name, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1355511741);
        // icon in bits 1-3 and name in bits 4-6; mask 0x13 against 18 means both unchanged and not
        // forced.
        int dirty = (composer.changed(icon) ? 4 : 2) | $changed | (composer.changed(name) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.size(companion, 40.0F);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.p0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ComposeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeSetters.SET_KEY_HASH, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(composer, ComposeSetters.SET_MODIFIER, materialized);
            // Null and non-null icons use separate replace groups, so an icon arriving after a
            // placeholder swaps the group cleanly.
            if (icon != null) {
                composer.startReplaceGroup(-359213389);
                // The icon and name change bits are forwarded unchanged from dirty (masks 0xe and
                // 0x70), while 0x180 supplies fixed bits for the third slot, the size modifier.
                ImageKt.image(icon, name, SizeKt.size(companion, 40.0F), composer, dirty & 0xe | 0x180 | dirty & 0x70);
                composer.end(false);
            } else {
                // Placeholder while no icon is available.
                composer.startReplaceGroup(-359039541);
                // The placeholder is a 40-size box with a 9-radius rounded corner filled with the
                // palette's surfaceVariant colour, the same footprint as a real icon.
                BoxHelper.box(BackgroundKt.background(SizeKt.size(companion, 40.0F),
                        ((Palette) composer.consume(PaletteLocals.LOCAL)).surfaceVariant,
                        RoundedCornerShapeKt.rounded(9.0F)), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppIconUpdate update = new AppIconUpdate(icon, name, $changed, (byte) 6);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * One-line summary of an app's style: a coloured or rainbow dot, the style name, a separator,
     * the size in dp, a separator and the colour as hex. ref is the colour value for the hex text
     * and rainbow switches both the dot and the text.
     */
    public static final void StylePreview(long baseColor, AnimationStyle style, float size, Integer ref, boolean rainbow,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-563513833);
        // Five slots: baseColor 4/2, style 32/16, size 256/128, ref 2048/1024, rainbow 16384/8192.
        // Mask 0x2493 against 9362 means all five unchanged and bit 0 clear.
        int dirty = $changed | (composer.changed(baseColor) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changed(size) ? 256 : 128) | (composer.changed(ref) ? 2048 : 1024)
                | (composer.changed(rainbow) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A RoundedShape of 6 is passed where the row's arrangement goes, placing the dot and
            // labels in one vertically centred row.
            RoundedShape spacing = new RoundedShape(6.0F, new MathHelper((byte) 0));
            ModifierCompanion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(spacing, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.p0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeSetters.SET_KEY_HASH, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(composer, ComposeSetters.SET_MODIFIER, materialized);
            // Rainbow shows an 8-size circle clipped and filled with a shader brush built from
            // Palette3.RAINBOW; otherwise a plain circle in baseColor.
            if (rainbow) {
                composer.startReplaceGroup(345162080);
                Modifier dot = ClipKt.clip(SizeKt.size(companion, 8.0F), RoundedCornerShapeKt.CIRCLE);
                List rainbowColors = Palette3.RAINBOW;
                BoxHelper.box(BackgroundKt.backgroundBrush(dot, new ShaderBrush(9205357640488583168L, rainbowColors), null,
                        6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(345379111);
                Modifier dot = SizeKt.size(companion, 8.0F);
                // Only baseColor's slot matters here: when it holds 4, the colour changed and the
                // draw lambda must capture the new value.
                int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object drawDot = composer.rememberedValue();
                dotDraw: {
                    if (colorChanged == 0) {
                        if (drawDot != ComposerKeys.EMPTY) {
                            break dotDraw;
                        }
                    }
                    // The draw-behind lambda captures baseColor, so keeping an old one after a
                    // colour change would draw the previous colour.
                    drawDot = new StylePreviewLambda(baseColor, (byte) 3);
                    composer.updateRememberedValue(drawDot);
                }
                BoxHelper.box(BackgroundKt.background(UiSingletons.drawBehind(dot, (Action1) drawDot), baseColor,
                        RoundedCornerShapeKt.CIRCLE), composer, 0);
                composer.end(false);
            }
            // rainbow wins over the style, so a rainbow config always reads "cycling". Every
            // subtype is matched by instanceof; a new AnimationStyle subtype needs its own branch
            // here or it reaches noWhenBranchMatched.
            String styleName;
            if (rainbow) {
                styleName = "cycling";
            } else if (style instanceof AnimationStyle.Pulse) {
                styleName = "pulse";
            } else if (style instanceof AnimationStyle.Flash) {
                styleName = "flash";
            } else if (style instanceof AnimationStyle.Wave) {
                styleName = "wave";
            } else if (style instanceof AnimationStyle.Orbit) {
                styleName = "orbit";
            } else if (style instanceof AnimationStyle.DualRing) {
                styleName = "dual ring";
            } else if (style instanceof AnimationStyle.Spotlight) {
                styleName = "spotlight";
            } else if (style instanceof AnimationStyle.SoftHalo) {
                styleName = "soft halo";
            } else if (style instanceof AnimationStyle.Ripple) {
                styleName = "ripple";
            } else if (style instanceof AnimationStyle.Fireworks) {
                styleName = "fireworks";
            } else if (style instanceof AnimationStyle.Squiggle) {
                styleName = "squiggle";
            } else if (style instanceof AnimationStyle.Comet) {
                styleName = "comet";
            } else if (style instanceof AnimationStyle.Neon) {
                styleName = "neon";
            } else if (style instanceof AnimationStyle.Sweep) {
                styleName = "sweep";
            } else if (style instanceof AnimationStyle.DualEdge) {
                styleName = "dual edge";
            } else if (style instanceof AnimationStyle.None) {
                styleName = "static";
            } else if (style instanceof AnimationStyle.Hearts) {
                styleName = "hearts";
            } else if (style instanceof AnimationStyle.Paws) {
                styleName = "paws";
            } else if (style instanceof AnimationStyle.Stars) {
                styleName = "stars";
            } else if (style instanceof AnimationStyle.Sparkles) {
                styleName = "sparkles";
            } else if (style instanceof AnimationStyle.Aliens) {
                styleName = "aliens";
            } else if (style instanceof AnimationStyle.Bolts) {
                styleName = "bolts";
            } else if (style instanceof AnimationStyle.Rockets) {
                styleName = "rockets";
            } else {
                if (!(style instanceof AnimationStyle.Bubbles)) {
                    Assertions.noWhenBranchMatched();
                    return;
                }
                styleName = "bubbles";
            }
            FontFamily labelFont = Fonts.CAPTION;
            long styleTextSize = DpSizes.sp(11);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            AndroidCompatComposeKt.text(styleName, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant,
                    styleTextSize, null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Separator draws a middle dot between labels and carries no parameters besides its
            // changed flags.
            Separator(0, composer);
            // The size is truncated, not rounded: 12.7 becomes "12dp".
            String sizeLabel = (int) size + "dp";
            long sizeTextSize = DpSizes.sp(11);
            AndroidCompatComposeKt.text(sizeLabel, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant,
                    sizeTextSize, null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            Separator(0, composer);
            // Rainbow shows the word "rainbow"; a non-null ref shows its low 24 bits as six hex
            // digits, so 0xFF3366CC becomes "#3366CC" and alpha is dropped; a null ref shows an
            // ellipsis.
            String colorHex = rainbow ? "rainbow"
                    : ref != null
                    ? String.format("#%06X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(ref.intValue() & 0xffffff)}, 1)) : "\u2026";
            long colorTextSize = DpSizes.sp(11);
            AndroidCompatComposeKt.text(colorHex, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant,
                    colorTextSize, null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            StylePreviewUpdate update = new StylePreviewUpdate(baseColor, style, size, ref, rainbow, $changed);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Section header for configured apps: the configured title on the left and an app count on the
     * right, bottom-aligned in a full-width row. The caller's modifier comes before the full-width
     * fill.
     */
    public static final void ConfiguredCount(int count, int $changed, Composer $composer, Modifier modifier) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-13621105);
        // count in bits 1-3 and modifier in bits 4-6; skipped only when both are unchanged and bit
        // 0 is clear.
        int dirty = $changed | (composer.changed(count) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = modifier.then(SizeKt.FILL_MAX_WIDTH);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // Bottom alignment lines up the baselines of the larger title and the smaller count at
            // the row's bottom edge.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(Arrangement.SPACE_BETWEEN, bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.p0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeSetters.SET_KEY_HASH, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(composer, ComposeSetters.SET_MODIFIER, materialized);
            String title = StringResources.stringResource(R.string.apps_configured, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleSmall;
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            AndroidCompatComposeKt.text(title, null, ((Palette) composer.consume(paletteLocal)).primary, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Plural suffix only for counts other than 1: 0 gives "0 apps", 1 gives "1 app", 3
            // gives "3 apps".
            String counter = count + " app" + (count == 1 ? "" : "s");
            TextStyle counterStyle = ((TypographyScheme) composer.consume(typographyLocal)).labelSmall;
            AndroidCompatComposeKt.text(counter, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            ConfiguredCountUpdate update = new ConfiguredCountUpdate((byte) 0, count, $changed, modifier);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Row for an app that has a config: icon, label, then either the style preview or a paused
     * note, and a switch bound to config.enabled. Its accent colour comes from the config, or else
     * from a colour loaded in the background for the package.
     */
    public static final void ConfiguredAppRow(AppInfo app, VectorLike icon, AppNotificationConfig config,
            Action onClick, Action1 onToggle, Composer $composer, int $changed) {
        // The package name is read before the restart group opens; a null config fails here,
        // before any group is started.
        String packageName = config.packageName;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(384806104);
        // Slots: app 4/2, icon 32/16, config 256/128, onClick 2048/1024, onToggle 16384/8192. Mask
        // 0x2493 against 9362 means skip only when all five are unchanged.
        int dirty = $changed | (composer.changed(app) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(config) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Integer configuredColor = config.color;
            boolean packageChanged = composer.changed(packageName);
            Object colorValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // A new package name discards the previously loaded colour by storing a fresh state
            // holding null, so one app's colour is never shown for another.
            if (!packageChanged) {
                if (colorValue == empty) {
                    colorValue = ComposeCore.mutableStateOf(null);
                    composer.updateRememberedValue(colorValue);
                }
            } else {
                colorValue = ComposeCore.mutableStateOf(null);
                composer.updateRememberedValue(colorValue);
            }
            LazyValue loadedColor = (LazyValue) colorValue;
            // (dirty & 0x380) == 256 means config's slot is marked changed. The loader is rebuilt
            // then, or when the colour state or the Context instance differs.
            boolean loaderChanged = (dirty & 0x380) == 256 | composer.changed(loadedColor)
                    | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            loadColor: {
                if (!loaderChanged) {
                    if (loader != empty) {
                        break loadColor;
                    }
                }
                // The loader captures the context, the config and the colour state it can write
                // the loaded colour into.
                loader = new NotificationEventTask(context, config, loadedColor, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed by package name and configured colour, so a change in either key
            // gives it a new key pair.
            EffectHelper.launchedEffect2Keys(packageName, configuredColor, (kotlin.jvm.functions.Function2) loader, composer);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            long accent = ((Palette) composer.consume(paletteLocal)).primary;
            // A configured color wins over the one loaded for the app.
            Integer color = configuredColor == null ? (Integer) loadedColor.getValue() : configuredColor;
            // If neither a configured nor a loaded colour exists, the accent stays the palette
            // primary; a configured 0xFF00FF00, for example, becomes the accent through fromArgb
            // even when a loaded colour exists.
            if (color != null) {
                accent = ColorConversions.fromArgb(color.intValue());
            }
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            // The whole row, including its 24 by 10 padding, calls onClick when tapped.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(fillWidth, false, null, onClick, 15),
                    24.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(new RoundedShape(14.0F, new MathHelper((byte) 0)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.p0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // dirty >> 3 & 0xe moves icon's slot from bits 4-6 down to AppIcon's first slot: a
            // changed icon has 32, shifted to 4. name's slot is left at 0, so AppIcon checks the
            // label itself.
            AppIcon(icon, app.label, composer, dirty >> 3 & 0xe);
            Modifier textModifier = RowWeights.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.of(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            String label = app.label;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle labelStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodyLarge;
            AndroidCompatComposeKt.text(label, null, ((Palette) composer.consume(paletteLocal)).onSurface, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            // Enabled configs show the style preview; disabled ones show the paused text, each
            // branch in its own replace group.
            if (config.enabled) {
                composer.startReplaceGroup(1664840172);
                // The style is resolved from config.style and config.styleParams; the chosen
                // colour goes in as ref, so the hex shows the configured or loaded value, or the
                // ellipsis when both are null.
                StylePreview(accent, AnimationStyleKt.resolve(config.style, config.styleParams), config.size, color,
                        config.colorMode == ColorMode.Rainbow, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1665583924);
                String paused = StringResources.stringResource(R.string.apps_paused, composer);
                TextStyle pausedStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
                long pausedColor = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
                AndroidCompatComposeKt.text(paused, PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        pausedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pausedStyle,
                        composer, 48, 0, 131064);
                composer.end(false);
            }
            // Closes the text column; the switch below sits in the row after it.
            composer.end(true);
            // dirty >> 9 & 0x70 moves onToggle's slot from bits 13-15 into the switch's second
            // slot: 16384 shifted by 9 is 32. The checked value's slot stays 0 because
            // config.enabled is read from config, not passed directly.
            SwitchHelper.toggle(config.enabled, onToggle, null, false, null, composer, dirty >> 9 & 0x70, 124);
            // Closes the row node opened for the whole item.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            ConfiguredAppRowUpdate update = new ConfiguredAppRowUpdate(app, icon, config, onClick, onToggle, $changed);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Centred "no apps found" message with a search-off icon above it, filling the available
     * space.
     */
    public static final void EmptyState(int $changed, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2043813100);
        // With no parameters, the body runs when any bit of $changed is set and is otherwise left
        // to the composer.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillSize = SizeKt.FILL_MAX_SIZE;
            companion.then(fillSize);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.p0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxModifier);
            // The inner column uses a RoundedShape of 8 as its arrangement and centres children
            // horizontally, so the icon and message sit stacked in the middle of the full-size
            // box.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.of(new RoundedShape(8.0F, new MathHelper((byte) 0)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            // The search-off icon is built once and cached.
            ImageVector searchOff = IconCache.searchOff;
            // Built once and kept in a static field, like the arrow icon; later compositions reuse
            // the stored vector.
            if (searchOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                SolidColor lensFill = new SolidColor(black = Color2.BLACK);
                PathBuilder lens = new PathBuilder((byte) 1);
                lens.moveTo(15.5F, 14.0F);
                lens.horizontalLineToRelative(-0.79F);
                lens.lineToRelative(-0.28F, -0.27F);
                lens.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                lens.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                lens.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                lens.horizontalLineToRelative(2.02F);
                lens.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                lens.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                lens.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                lens.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                lens.verticalLineToRelative(2.02F);
                lens.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                lens.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                lens.lineTo(14.0F, 14.71F);
                lens.verticalLineToRelative(0.79F);
                lens.lineToRelative(5.0F, 4.99F);
                lens.lineTo(20.49F, 19.0F);
                lens.lineTo(15.5F, 14.0F);
                lens.close();
                // Two separate black paths are added to the same builder: the magnifier lens with
                // its handle first, then the small cross at the lower left.
                ImageVectorBuilder.addPath(builder, lens.nodes, lensFill);
                SolidColor crossFill = new SolidColor(black);
                PathBuilder cross = new PathBuilder((byte) 1);
                cross.moveTo(6.47F, 10.82F);
                cross.lineToRelative(-2.47F, 2.47F);
                cross.lineToRelative(-2.47F, -2.47F);
                cross.lineToRelative(-0.71F, 0.71F);
                cross.lineToRelative(2.47F, 2.47F);
                cross.lineToRelative(-2.47F, 2.47F);
                cross.lineToRelative(0.71F, 0.71F);
                cross.lineToRelative(2.47F, -2.47F);
                cross.lineToRelative(2.47F, 2.47F);
                cross.lineToRelative(0.71F, -0.71F);
                cross.lineToRelative(-2.47F, -2.47F);
                cross.lineToRelative(2.47F, -2.47F);
                cross.close();
                ImageVectorBuilder.addPath(builder, cross.nodes, crossFill);
                searchOff = builder.build();
                IconCache.searchOff = searchOff;
            }
            Modifier iconModifier = SizeKt.size(companion, 28.0F);
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            // A null content description marks the icon as decorative; the message text below
            // carries the meaning.
            IconCompat.icon(searchOff, null, iconModifier, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant,
                    composer, 432, 0);
            String message = StringResources.stringResource(R.string.apps_none_found, composer);
            TextStyle messageStyle = ((TypographyScheme) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
            AndroidCompatComposeKt.text(message, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            // Closes the column and then the outer box; both end calls are needed because two
            // nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenContentLambda update = new ScreenContentLambda($changed, (byte) 6);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Card that invites the user to pick an app: a rounded, bordered surface with an animated
     * pulse ring preview on the left and a title and body text on the right.
     */
    public static final void PickPrompt(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1347412319);
        int dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        // One parameter: mask 3 against 2 means modifier is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            long borderColor = ((Palette) composer.consume(paletteLocal)).outlineVariant;
            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            // Order matters: the caller's modifier, then full width, then clipping to a 16-radius
            // shape, then the elevation-1 background, so the fill is confined to the rounded
            // outline.
            Modifier cardModifier = BackgroundKt.background(
                    ClipKt.clip(modifier.then(fillWidth), RoundedCornerShapeKt.rounded(16.0F)),
                    PaletteLocals.surfaceAtElevation((Palette) composer.consume(paletteLocal), 1.0F), ClipKt.RECTANGLE);
            // The border lambda captures borderColor and is rebuilt when that colour changes, for
            // example after a theme switch.
            boolean borderChanged = composer.changed(borderColor);
            Object drawBorder = composer.rememberedValue();
            border: {
                if (!borderChanged) {
                    if (drawBorder != ComposerKeys.EMPTY) {
                        break border;
                    }
                }
                drawBorder = new StylePreviewLambda(borderColor, (byte) 2);
                composer.updateRememberedValue(drawBorder);
            }
            Modifier boxModifier = UiSingletons.drawBehind(cardModifier, (Action1) drawBorder);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.p0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ModifierCompanion companion = Modifier.Companion;
            companion.then(fillWidth);
            // The inner row is full width with 20 padding on every side and 14 arrangement spacing
            // between the ring and the text.
            Modifier rowModifier = PaddingKt.paddingAll(fillWidth, 20.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(new RoundedShape(14.0F, new MathHelper((byte) 0)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rowMaterialized);
            // A 44-size centred box holds the ring preview; its node is closed right after the
            // preview is emitted.
            Modifier ringModifier = SizeKt.size(companion, 44.0F);
            MeasurePolicy ringPolicy = BoxHelper.measurePolicy(Alignments.CENTER, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ringLocals = composer.currentCompositionLocalMap();
            Modifier ringMaterialized = ComposedModifier.materialize(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, ringPolicy);
            Updater.set(composer, setLocals, ringLocals);
            KeyHashUpdater.update(ringKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, ringMaterialized);
            // The preview uses the Pulse style in the palette primary colour, with 44 size and the
            // other fixed values given here.
            RingPreviewKt.RingPreview(null, 44.0F, 3.0F, 16.0F, ((Palette) composer.consume(paletteLocal)).primary,
                    AnimationStyle.Pulse.INSTANCE, (if0) composer, 200112);
            // Closes only the ring box; the text column that follows is its sibling inside the
            // row.
            composer.end(true);
            Modifier textModifier = RowWeights.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.of(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnMaterialized);
            String title = StringResources.stringResource(R.string.apps_pick_to_start, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).titleSmall;
            AndroidCompatComposeKt.text(title, null, ((Palette) composer.consume(paletteLocal)).onSurface, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = StringResources.stringResource(R.string.apps_pick_body, composer);
            TextStyle bodyStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            long bodyColor = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
            AndroidCompatComposeKt.text(body, PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    48, 0, 131064);
            // Three closes for three still-open nodes: the text column, then the row, then the
            // outer card box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            PickPromptUpdate update = new PickPromptUpdate(modifier, $changed, (byte) 0);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Rounded surface at elevation 3 whose content lambda receives label, count and content. Only
     * label and count get change bits here.
     */
    public static final void SurfaceCard(String label, Action1 content, int count, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(428596743);
        // label in bits 1-3 and count in bits 7-9; content's slot in bits 4-6 and modifier's slot
        // in bits 10-12 come only from $changed. Mask 0x493 against 1170 means all four are marked
        // unchanged.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The shape passed is RoundedCornerShapeKt.CIRCLE, and the colour is the palette
            // surface at elevation 3.
            MaterialSurface.surface(modifier, RoundedCornerShapeKt.CIRCLE,
                    PaletteLocals.surfaceAtElevation((Palette) composer.consume(PaletteLocals.LOCAL), 3.0F), 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.rememberLambda(753300898, new SurfaceCardLambda(label, count, content, (byte) 0),
                            composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            SurfaceCardUpdate update = new SurfaceCardUpdate(label, content, count, modifier, $changed, (byte) 1);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * A single middle dot in the outline colour and labelSmall style, used between the labels of
     * StylePreview.
     */
    public static final void Separator(int $changed, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1414273755);
        // Runs the body whenever $changed is non-zero; with 0 the composer may skip.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            TextStyle style = ((TypographyScheme) composer.consume(TypographyLocals.LOCAL)).labelSmall;
            AndroidCompatComposeKt.text("\u00b7", null, ((Palette) composer.consume(PaletteLocals.LOCAL)).outline, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenContentLambda update = new ScreenContentLambda($changed, (byte) 7);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * Row for an app without a config: icon, label, a default caption and a switch driven by
     * enabled. Tapping the row calls pad, and the switch calls onToggle.
     */
    public static final void DefaultAppRow(AppInfo app, VectorLike icon, boolean enabled, Action pad,
            Action1 onToggle, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-260494907);
        int dirty = $changed | (composer.changed(app) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(pad) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            // Same 24 by 10 padded, full-width clickable row as the configured row, so both kinds
            // of row line up.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(fillWidth, false, null, pad, 15),
                    24.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(new RoundedShape(14.0F, new MathHelper((byte) 0)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.p0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            AppIcon(icon, app.label, composer, dirty >> 3 & 0xe);
            Modifier textModifier = RowWeights.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.of(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            String label = app.label;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle labelStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodyLarge;
            CompositionLocalKey paletteLocal = PaletteLocals.LOCAL;
            AndroidCompatComposeKt.text(label, null, ((Palette) composer.consume(paletteLocal)).onSurface, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            String defaultLabel = StringResources.stringResource(R.string.apps_default, composer);
            TextStyle defaultStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            long defaultColor = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
            AndroidCompatComposeKt.text(defaultLabel, PaddingKt.paddingDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 48,
                    0, 131064);
            composer.end(true);
            // dirty >> 6 & 0xe moves enabled's slot from bits 7-9 into the switch's first slot:
            // 256 becomes 4. dirty >> 9 & 0x70 moves onToggle into the second slot: 16384 becomes
            // 32.
            SwitchHelper.toggle(enabled, onToggle, null, false, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            DefaultAppRowUpdate update = new DefaultAppRowUpdate(app, icon, enabled, pad, onToggle, $changed);
            ((ScopeUpdate) scope).block = update;
        }
    }

    /**
     * An empty query matches every app without reading label or package name; otherwise
     * StringUtils.contains is called with the same true flag on the label and then on the package
     * name.
     */
    public static final boolean matchesQuery(AppInfo app, String query) {
        // The label is tried first and the package name only if that fails, so a query like "mail"
        // matches an app whose package contains it even if the label does not.
        return query.length() == 0 || StringUtils.contains(app.label, query, true)
                || StringUtils.contains(app.packageName, query, true);
    }
}
