/*
 * Draws the on-screen notification overlay from the settings view model's state. NotificationStack
 * fixes the layout direction to left-to-right and hosts NotificationLayout. NotificationLayout
 * resolves each notification to its effective per-app and per-contact config, then sorts the
 * visible entries into up to three edge strips and a set of rings around the display cutout.
 * Depending on preview and testing flags it then draws one of three things: a preview ring, the
 * placed edges and rings (with an overflow badge and optional app icons), or a centred text
 * message. rememberPulse supplies a slowly drifting offset and an hour phase that drive burn-in
 * shifting, and getAnimationScale supplies an extra icon scale while previewing. Both composable
 * entry points end by handing a NotificationLayoutLambda with their original arguments to the
 * restart scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static functions, each taking a Composer and an int change mask. Shared values such as
 * counters, effects and layout results live in slots read and written through ComposerImpl, not in
 * fields.
 */
public abstract class NotificationStackKt {

    /**
     * Does no layout itself. It builds a NotificationLayoutLambda over the same five arguments and
     * provides LayoutDirection.Ltr around it, so everything drawn inside sees left-to-right
     * direction whatever the surrounding direction is.
     */
    public static final void NotificationStack(SettingsViewModel viewModel, boolean showRing, boolean isTesting,
            float visualDpi, boolean isEnabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1609365378);

        // Gives each argument its own slot in the mask: viewModel uses bits 1-2, showRing bits
        // 4-5, isTesting bits 7-8, visualDpi bits 10-11 and isEnabled bits 13-14. The higher flag
        // of a slot is set when the matching call returns true and the lower flag otherwise, and
        // the result is ORed onto the caller's changed bits.
        int dirty = changed | (composerImpl.j(viewModel) ? 4 : 2) | (composerImpl.i(showRing) ? 32 : 16)
                | (composerImpl.i(isTesting) ? 256 : 128) | (composerImpl.e(visualDpi) ? 2048 : 1024)
                | (composerImpl.i(isEnabled) ? 16384 : 8192);

        // The mask 9363 keeps bit 0 plus the lower flag of every slot. The second argument is
        // false only when the masked value is exactly 9362, for example with changed = 0 and all
        // five calls returning false: 2|16|128|1024|8192 = 9362.
        if (composerImpl.X(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.c0();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.a0();
            }
            composerImpl.s();
            // The 56 passed here is a fixed value and is not derived from dirty. The remembered
            // lambda gets the same five arguments this function received.
            LocalProvision.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    PreferenceHelper.rememberLambda(-38913342,
                            new NotificationLayoutLambda(viewModel, showRing, isTesting, visualDpi, isEnabled),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.a0();
        }

        // Runs whether or not the body above ran. A non-null scope gets a NotificationLayoutLambda
        // carrying the caller's changed mask (not dirty) and the byte tag 1, which sets it apart
        // from the tag-2 lambda built at the end of NotificationLayout.
        ComposerScope scope = composerImpl.w();
        if (scope != null) {
            NotificationLayoutLambda restart = new NotificationLayoutLambda(viewModel, showRing, isTesting, visualDpi,
                    isEnabled, changed, (byte) 1);
            ((RestartScope) scope).updateBlock = restart;
        }
    }

    /**
     * Works in a fixed order. It reads the state flows, resolves the entries, picks the visible
     * subset, splits it into ring and edge items, computes the burn-in shift, and launches effects
     * keyed on the entries and the overlay flag. Only then does it emit nodes: the preview edge
     * ring, the edge notifications, then exactly one of the message box, the cutout rings with
     * badge, or nothing, and finally the app icons. Many later steps read results of earlier ones,
     * such as placedEdges, shownKeys and lastRingEdge, so the order cannot be rearranged freely.
     */
    public static final void NotificationLayout(SettingsViewModel viewModel, boolean showRing, boolean isTesting,
            float visualDpi, boolean isEnabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-754136335);

        // Uses the same slot layout as in NotificationStack, so the later shifts of dirty, such as
        // dirty >> 9 and dirty << 6, move these slots into positions expected by the callees.
        int dirty = changed | (composerImpl.j(viewModel) ? 4 : 2) | (composerImpl.i(showRing) ? 32 : 16)
                | (composerImpl.i(isTesting) ? 256 : 128) | (composerImpl.e(visualDpi) ? 2048 : 1024)
                | (composerImpl.i(isEnabled) ? 16384 : 8192);

        if (composerImpl.X(dirty & 1, (dirty & 9363) != 9362)) {
            // These three states are collected on every pass that runs the body. getUiState is
            // called again at each use rather than keeping one SettingsUiState value.
            StateValue uiState$delegate = Checks.collectAsState(viewModel.uiState, composerImpl);
            int rotation = PreferenceHelper.displayRotation(composerImpl);
            FlowState enabledState = Checks.collectAsState(PreferenceFlows.enabledStateFlow, composerImpl);

            boolean hasFilter = getUiState(uiState$delegate).settings.hasFilter;
            boolean isEnabledState = (Boolean) enabledState.getValue();
            boolean isPulseModeAllowed = (rotation == 1 || rotation == 3) && !hasFilter && !isEnabledState;

            GlobalConfig globalConfig = (GlobalConfig) Checks.collectAsState(AppGlobals.config, composerImpl)
                    .getValue();
            DisplayMode mode = getUiState(uiState$delegate).settings.mode;
            // globalConfig serves only as a change key here and is never read otherwise. A null
            // mode falls back to DisplayMode.Companion.getDefault() before the comparison with
            // Edge, in both branches below.
            boolean modeChanged = composerImpl.h(globalConfig) | composerImpl.h(mode);
            Object cachedIsEdge = composerImpl.U();
            DisplayMode.Edge edge = DisplayMode.Edge.INSTANCE;
            SentinelValue empty = ComposerSentinels.EMPTY;
            DisplayMode currentMode;
            if (!modeChanged) {
                Composer.Companion.getClass();
                if (cachedIsEdge == empty) {
                    currentMode = getUiState(uiState$delegate).settings.mode;
                    cachedIsEdge = Intrinsics.areEqual(
                            currentMode == null ? DisplayMode.Companion.getDefault() : currentMode, edge);
                    composerImpl.q0(cachedIsEdge);
                }
            } else {
                currentMode = getUiState(uiState$delegate).settings.mode;
                cachedIsEdge = Intrinsics.areEqual(
                        currentMode == null ? DisplayMode.Companion.getDefault() : currentMode, edge);
                composerImpl.q0(cachedIsEdge);
            }
            boolean isEdgeMode = (Boolean) cachedIsEdge;

            // previewRing is used as a flag (0 or 1). It is 1 only when testing and at least one
            // holds: edge mode, a rotation other than 1 or 3, a filter, or a true enabled-state
            // value. For example, testing at rotation 1 with no filter, a false flag and Ring mode
            // gives 0, so the normal layout is drawn even during a test.
            int previewRing;
            if (isTesting) {
                boolean filterActive = getUiState(uiState$delegate).settings.hasFilter;
                boolean disabledNow = (Boolean) enabledState.getValue();
                if (isEdgeMode || rotation != 1 && rotation != 3 || filterActive || disabledNow) {
                    previewRing = 1;
                } else {
                    previewRing = 0;
                }
            } else {
                previewRing = 0;
            }

            // The animation scale is 1.0 unless settings.isPreviewing is true. For example, a
            // preview scale of 1.0 with sizeScale 1.25 gives 1.25; this factor is passed to every
            // edge and cutout notification and to the app icons.
            float iconScale = getAnimationScale(getUiState(uiState$delegate).settings.isPreviewing, composerImpl)
                    * getUiState(uiState$delegate).settings.sizeScale;
            boolean burnInActive;
            // Burn-in shifting needs both showRing and burnInProtection. rememberPulse is still
            // called on every pass; with false it returns RingAngles.NONE.
            if (showRing && getUiState(uiState$delegate).burnInProtection) {
                burnInActive = true;
            } else {
                burnInActive = false;
            }
            RingAngles burnInShift = rememberPulse(burnInActive, composerImpl);

            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The root box fills the screen and is painted black when isEnabled is true and
            // transparent otherwise. It and the content box both use top-start alignment.
            Modifier rootModifier = LayoutUtils.background(SizeModifiers.fillMaxSize(modifierCompanion),
                    isEnabled ? Palette.BLACK : Palette.TRANSPARENT);
            Alignment.Companion.getClass();
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
            LocalValues rootLocals = composerImpl.C();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.G();
            NodeFactory nodeFactory = LayoutNode.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            // These four updates attach the measure policy, the current local values, the
            // composite key hash and the materialized modifier to the root node. The same sequence
            // repeats below for the content box, the message box and the badge box.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, setLocalMap, rootLocals);
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            KeyHashUpdater.update(rootKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, setModifier, rootMaterialized);

            Modifier contentModifier = SizeModifiers.fillMaxSize(modifierCompanion).then(new FractionElement(1.0F));
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
            LocalValues contentLocals = composerImpl.C();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.j0();
            if (composerImpl.G()) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, contentLocals);
            KeyHashUpdater.update(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, contentMaterialized);

            // The resolved list is rebuilt when either state list is reported changed, or when no
            // list has been stored yet (EMPTY). Otherwise the previous list is reused through the
            // break.
            List notifications = getUiState(uiState$delegate).notifications;
            List appConfigs = getUiState(uiState$delegate).appConfigs;
            boolean entriesChanged = composerImpl.h(notifications) | composerImpl.h(appConfigs);
            Object cachedEntries = composerImpl.U();
            resolveEntries: {
                if (!entriesChanged) {
                    Composer.Companion.getClass();
                    if (cachedEntries != empty) {
                        break resolveEntries;
                    }
                }
                Iterable source = getUiState(uiState$delegate).notifications;
                // The result has one (entry, effective config) pair per notification, in
                // notification order. An empty notifications list yields an empty list.
                ArrayList resolved = new ArrayList<>(IterableSizes.sizeOrDefault(source, 10));
                cachedEntries = resolved;
                for (NotificationEntry entry : (Iterable<NotificationEntry>) source) {
                    String packageName = entry.packageName;
                    String appName = entry.appName;
                    // The config lookup reads the view model's current state, while the cache keys
                    // are the collected uiState lists.
                    Iterator configIterator = ((SettingsUiState) viewModel.uiState.getValue()).appConfigs
                            .iterator();
                    Object found;
                    do {
                        if (!configIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = configIterator.next();
                    } while (!Intrinsics.areEqual(((AppNotificationConfig) found).packageName, packageName));
                    // Takes the first app config whose packageName matches. When none matches, it
                    // uses AppNotificationConfig.Companion.defaultFor built from the entry's own
                    // package and app name.
                    AppNotificationConfig config = (AppNotificationConfig) found;
                    if (config == null) {
                        config = AppNotificationConfig.Companion.defaultFor(packageName, appName);
                    }
                    DisplayMode displayMode = config.displayMode;
                    AnimationStyle style = config.animationStyle;
                    // A contact override is looked up only when the notification carries a
                    // contactKey. The first override with an equal key wins, and a null key or no
                    // match leaves override null.
                    String contactKey = entry.notification.contactKey;
                    ContactOverride override;
                    if (contactKey != null) {
                        Iterator overrideIterator = config.contactOverrides.iterator();
                        while (true) {
                            Object candidate;
                            if (overrideIterator.hasNext()) {
                                candidate = overrideIterator.next();
                                if (!Intrinsics.areEqual(((ContactOverride) candidate).contactKey, contactKey)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            override = (ContactOverride) candidate;
                            break;
                        }
                    } else {
                        override = null;
                    }
                    AppNotificationConfig effectiveConfig;
                    // For a non-null override, its displayMode and animationStyle replace the
                    // app's values when they are non-null, while its color is always passed on.
                    // The style is adapted to the final display mode; for example, an app in Ring
                    // with style S and an override with mode Edge and null style gives
                    // adaptedFor(S, Edge).
                    if (override != null) {
                        DisplayMode overrideMode = override.displayMode;
                        if (overrideMode != null) {
                            displayMode = overrideMode;
                        }
                        int overrideColor = override.color;
                        AnimationStyle overrideStyle = override.animationStyle;
                        if (overrideStyle != null) {
                            style = overrideStyle;
                        }
                        effectiveConfig = AppNotificationConfig.copyWith(config,
                                AnimationStyleKt.adaptedFor(style, displayMode), overrideColor, 0.0F, displayMode, 807);
                    } else {
                        // Without an override, the app config instance is kept as it is when
                        // adapting the style to its display mode leaves the style equal. A copy is
                        // made only when the adapted style differs.
                        AnimationStyle adapted = AnimationStyleKt.adaptedFor(style, displayMode);
                        effectiveConfig = Intrinsics.areEqual(adapted, style) ? config
                                : AppNotificationConfig.copyWith(config, adapted, null, 0.0F, null, 1015);
                    }
                    resolved.add(ComposeHelpers.pairOf(entry, effectiveConfig));
                }
                composerImpl.q0(cachedEntries);
            }
            List entries = (List) cachedEntries;

            // The cycle counter is created once with value 0 and is stored, not rebuilt, on later
            // passes. PulseEffect (tag 0) receives it and is relaunched keyed on cycling.
            Object cachedCounter = composerImpl.U();
            Composer.Companion.getClass();
            if (cachedCounter == empty) {
                cachedCounter = new CounterState(0);
                composerImpl.q0(cachedCounter);
            }
            Counter cycleTicks = (Counter) cachedCounter;
            boolean cycling;
            // Cycling needs cycleNotifications, showRing false and at least two resolved entries.
            // A PulseEffect is rebuilt whenever the boolean is reported changed.
            if (getUiState(uiState$delegate).cycleNotifications && !showRing && entries.size() > 1) {
                cycling = true;
            } else {
                cycling = false;
            }
            Boolean cyclingKey = cycling;
            boolean cyclingChanged = composerImpl.i(cycling);
            Object cachedTicker = composerImpl.U();
            if (cyclingChanged || cachedTicker == empty) {
                cachedTicker = new PulseEffect(cycling, cycleTicks, null, (byte) 0);
                composerImpl.q0(cachedTicker);
            }
            ComposerKeysKt.launchEffect(composerImpl, (Function2) cachedTicker, cyclingKey);

            Number cycleIndex;
            // A null cycleIndex means every entry is visible. With showRing and two or more
            // entries the index is fixed at 0, even though cycling is false in that case.
            if (getUiState(uiState$delegate).cycleNotifications) {
                long ticks = ((CounterState) cycleTicks).intValue();
                int size = entries.size();
                if (size > 1) {
                    if (showRing) {
                        cycleIndex = 0;
                    } else {
                        // For example, 7 ticks over 3 entries gives remainder 1, so the second
                        // entry is shown.
                        long count = size;
                        long remainder = ticks % count;
                        // Floor modulo, so the index stays non-negative.
                        cycleIndex = (int) (remainder + (count & ((remainder ^ count) & (-remainder | remainder)) >> 63));
                    }
                } else {
                    cycleIndex = null;
                }
            } else {
                cycleIndex = null;
            }

            // visible is a one-element list holding the selected entry, or the whole entries list
            // when cycleIndex is null. It is recomputed when either key is reported changed.
            boolean visibleChanged = composerImpl.h(entries) | composerImpl.h(cycleIndex);
            Object cachedVisible = composerImpl.U();
            if (visibleChanged || cachedVisible == empty) {
                if (cycleIndex != null) {
                    cachedVisible = Lists.listOf(entries.get(cycleIndex.intValue()));
                } else {
                    cachedVisible = entries;
                }
                composerImpl.q0(cachedVisible);
            }
            Iterable visible = (List) cachedVisible;

            // When pulse mode is allowed the ring list is empty. Otherwise it keeps, in order, the
            // visible pairs whose effective displayMode equals DisplayMode.Ring.
            boolean ringChanged = composerImpl.h(visible) | composerImpl.i(isPulseModeAllowed);
            Object cachedRing = composerImpl.U();
            if (ringChanged || cachedRing == empty) {
                if (isPulseModeAllowed) {
                    cachedRing = EmptyList.INSTANCE;
                } else {
                    ArrayList ringEntries = new ArrayList<>();
                    cachedRing = ringEntries;
                    for (Object item : visible) {
                        if (Intrinsics.areEqual(((AppNotificationConfig) ((Pair) item).second).displayMode,
                                DisplayMode.Ring.INSTANCE)) {
                            ringEntries.add(item);
                        }
                    }
                }
                composerImpl.q0(cachedRing);
            }
            List ringItems = (List) cachedRing;

            ScreenDensity density = (ScreenDensity) composerImpl.l(UiLocals.density);
            Configuration configuration = (Configuration) composerImpl.l(AndroidLocals.configuration);
            // The screen width and height come from the configuration's dp sizes converted through
            // the current density. They feed the free-space and icon-slot calculations.
            float screenWidthPx = density.dpToPx(configuration.screenWidthDp);
            float screenHeightPx = density.dpToPx(configuration.screenHeightDp);
            boolean densityChanged = composerImpl.h(density);
            // gapPx is 4 dp converted by the density, recomputed only when the density is reported
            // changed. It separates consecutive edge strips and is passed to RingLayout.fit.
            Object cachedGap = composerImpl.U();
            if (!densityChanged) {
                Composer.Companion.getClass();
                if (cachedGap == empty) {
                    cachedGap = density.dpToPx(4.0F);
                    composerImpl.q0(cachedGap);
                }
            } else {
                cachedGap = density.dpToPx(4.0F);
                composerImpl.q0(cachedGap);
            }
            float gapPx = ((Number) cachedGap).floatValue();

            boolean edgeChanged = composerImpl.h(visible) | composerImpl.h(density);
            Object cachedEdges = composerImpl.U();
            float cutoutShift = 0.0F;
            placeEdges: {
                if (!edgeChanged) {
                    Composer.Companion.getClass();
                    if (cachedEdges != empty) {
                        break placeEdges;
                    }
                }
                // Only the first three visible Edge entries are placed. Each one's offset is the
                // sum of density * thickness + gapPx over the ones before it; for example, density
                // 2, thicknesses 3 and 5 and gapPx 8 give offsets 0, 14 and 32.
                ArrayList edgeEntries = new ArrayList<>();
                for (Object item : visible) {
                    if (Intrinsics.areEqual(((AppNotificationConfig) ((Pair) item).second).displayMode, edge)) {
                        edgeEntries.add(item);
                    }
                }
                Iterable firstEdges = ListOps.take(3, edgeEntries);
                ArrayList placed = new ArrayList<>(IterableSizes.sizeOrDefault(firstEdges, 10));
                cachedEdges = placed;
                float offset = 0.0F;
                for (Pair pair : (Iterable<Pair>) firstEdges) {
                    NotificationEntry entry = (NotificationEntry) pair.first;
                    AppNotificationConfig config = (AppNotificationConfig) pair.second;
                    float thickness = config.thickness;
                    float nextOffset = density.getDensity() * thickness + gapPx + offset;
                    placed.add(new Triple(entry, config, Float.valueOf(offset)));
                    offset = nextOffset;
                }
                composerImpl.q0(cachedEdges);
            }
            List edgeItems = (List) cachedEdges;

            float shiftPx;
            // shiftX from rememberPulse lies in [-1, 1], so shiftPx ranges from 0 to twice
            // halfWidth. halfWidth comes from half the widest thickness, or from
            // settings.ringWidth when previewing, with a 6 dp floor; a maxWidth of 20 gives 10 dp,
            // and shiftX -0.5 then yields half of that converted value.
            if (burnInActive) {
                float maxWidth;
                if (previewRing != 0) {
                    maxWidth = getUiState(uiState$delegate).settings.ringWidth;
                } else {
                    Iterator widthIterator = edgeItems.iterator();
                    Float widest;
                    if (!widthIterator.hasNext()) {
                        widest = null;
                    } else {
                        float width = ((AppNotificationConfig) ((Triple) widthIterator.next()).second).thickness;
                        while (widthIterator.hasNext()) {
                            width = Math.max(width,
                                    ((AppNotificationConfig) ((Triple) widthIterator.next()).second).thickness);
                        }
                        widest = width;
                    }
                    // With no placed edge items the width falls back to 0, so the 6 dp floor on
                    // the next line sets the half width.
                    maxWidth = widest != null ? widest.floatValue() : 0.0F;
                }
                float halfWidth = density.dpToPx(Math.max(6.0F, maxWidth / 2.0F));
                shiftPx = Float.intBitsToFloat((int) (burnInShift.offset >> 32)) * halfWidth + halfWidth;
            } else {
                shiftPx = 0.0F;
            }

            // A SuspendLambdaTask over the entries is rebuilt when entries is reported changed and
            // launched keyed on entries, so it restarts whenever the resolved list changes.
            boolean entriesListChanged = composerImpl.j(entries);
            Object cachedListEffect = composerImpl.U();
            listEffect: {
                if (!entriesListChanged) {
                    Composer.Companion.getClass();
                    if (cachedListEffect != empty) {
                        break listEffect;
                    }
                }
                cachedListEffect = new SuspendLambdaTask(entries, null, (byte) 0);
                composerImpl.q0(cachedListEffect);
            }
            ComposerKeysKt.launchEffect(composerImpl, (Function2) cachedListEffect, entries);

            // showOverlay requires no preview and either at least one placed edge item, or a
            // cutout together with at least one ring item.
            boolean showOverlay;
            if (previewRing == 0 && (!edgeItems.isEmpty()
                    || getUiState(uiState$delegate).cutout != null && !ringItems.isEmpty())) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            Boolean overlayKey = showOverlay;
            // (dirty & 0xe) == 4 is true when the viewModel slot holds exactly flag 4. Together
            // with the other checks, this rebuilds OverlayEffect when showOverlay or the view
            // model changes; the effect is launched keyed on both showOverlay and entries.
            boolean overlayChanged = composerImpl.i(showOverlay) | ((dirty & 0xe) == 4 | composerImpl.j(viewModel));
            Object cachedOverlay = composerImpl.U();
            overlayEffect: {
                if (!overlayChanged) {
                    Composer.Companion.getClass();
                    if (cachedOverlay != empty) {
                        break overlayEffect;
                    }
                }
                cachedOverlay = new OverlayEffect(showOverlay, viewModel, null);
                composerImpl.q0(cachedOverlay);
            }
            ComposerKeysKt.launchEffectKeyed(overlayKey, entries, (Function2) cachedOverlay, composerImpl);

            // The one-element array is created once and kept across passes. SnapshotAction gets
            // that array, the current entries and showOverlay, and is rebuilt when any of them is
            // reported changed.
            Object cachedHolder = composerImpl.U();
            Composer.Companion.getClass();
            if (cachedHolder == empty) {
                cachedHolder = new Object[1];
                composerImpl.q0(cachedHolder);
            }
            Object[] snapshot = (Object[]) cachedHolder;
            boolean snapshotChanged = composerImpl.i(showOverlay) | composerImpl.j(snapshot) | composerImpl.j(entries);
            Object cachedAction = composerImpl.U();
            if (snapshotChanged || cachedAction == empty) {
                cachedAction = new SnapshotAction((byte) 0, snapshot, entries, showOverlay);
                composerImpl.q0(cachedAction);
            }
            composerImpl.R((Function0) cachedAction);
            // This is the showOverlay condition with the extra requirement that showRing is false.
            // The wrapped state is handed to every edge and cutout notification.
            UpdatedState overlayState = ComposerKeysKt.rememberUpdated(!showRing && previewRing == 0
                    && (!edgeItems.isEmpty() || getUiState(uiState$delegate).cutout != null && !ringItems.isEmpty()),
                    composerImpl);

            // The preview edge ring is drawn only when previewing in Edge mode, using
            // settings.ringWidth and shiftPx. dirty >> 9 & 0xe moves the visualDpi slot from bits
            // 10-12 down to bits 1-3; for example, 2048 >> 9 = 4.
            if (previewRing != 0 && isEdgeMode) {
                composerImpl.g0(1800627429);
                EdgeRendering.edgeRing(visualDpi, null, shiftPx, getUiState(uiState$delegate).settings.ringWidth,
                        composerImpl, dirty >> 9 & 0xe, 2);
                composerImpl.v();
            } else {
                composerImpl.g0(1801041093);
                composerImpl.v();
            }

            List placedEdges;
            Iterable allEntries;
            // Each placed edge is drawn under a key of its package name with its stacked offset.
            // dirty << 6 & 0x1c00 moves the showRing slot from bits 4-6 up to bits 10-12; for
            // example, 32 << 6 = 2048.
            if (!edgeItems.isEmpty() && previewRing == 0) {
                composerImpl.g0(1801647949);
                Iterator iterator = new ElementIterable(placedEdges = edgeItems).iterator();
                while (true) {
                    ElementIterator elements = (ElementIterator) iterator;
                    if (!elements.hasNext()) {
                        break;
                    }
                    Triple item = (Triple) elements.next();
                    NotificationEntry entry = (NotificationEntry) item.first;
                    AppNotificationConfig config = (AppNotificationConfig) item.second;
                    float edgeOffset = ((Number) item.third).floatValue();
                    composerImpl.e0(-984509730, entry.packageName);
                    EdgeRendering.edgeNotification(entry.notification, config, null, showRing, iconScale, edgeOffset,
                            overlayState, shiftPx, burnInShift.phase, null, composerImpl, dirty << 6 & 0x1c00, 516);
                    composerImpl.t();
                }
                allEntries = entries;
                composerImpl.v();
            } else {
                placedEdges = edgeItems;
                allEntries = entries;
                composerImpl.g0(1802347557);
                composerImpl.v();
            }

            Rect cutout = getUiState(uiState$delegate).cutout;
            BoxAlignment centerAlignment = Alignments.center;
            Object shownKeys;
            Pair lastRingEdge;
            // The message is shown when there is no cutout and no placed edge, unless previewing
            // in Edge mode. Both shownKeys and placedEdges are then empty, so the icon section
            // below finds no candidates.
            if (cutout == null && placedEdges.isEmpty() && (previewRing == 0 || !isEdgeMode)) {
                composerImpl.g0(1803321763);
                Modifier messageModifier = SizeModifiers.fillMaxSize(Modifier.Companion);
                Alignment.Companion.getClass();
                LayoutPolicy messagePolicy = BoxLayout.measurePolicy(centerAlignment, false);
                int messageKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValues messageLocals = composerImpl.C();
                Modifier messageMaterialized = ModifierMaterializer.materialize(composerImpl, messageModifier);
                UiNode.Companion.getClass();
                composerImpl.j0();
                if (composerImpl.G()) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, messagePolicy);
                NodeUpdater.set(composerImpl, setLocalMap, messageLocals);
                KeyHashUpdater.update(messageKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, messageMaterialized);
                // The message is the aod_not_ready string resource, in white at 0.7 alpha and 16
                // sp, inside a full-size box with center alignment.
                TextComposables.text(ComposeHelpers.stringResource(R.string.aod_not_ready, composerImpl), null,
                        Palette.withAlpha(0.7F, Palette.WHITE), TextUnits.sp(16), null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0,
                        TextStyleSpec.copy((TextStyleSpec) composerImpl.l(TextComposables.localTextStyle), 0L, 0L,
                                null, null, 0L, 3, 0L, null, null, 16711679),
                        composerImpl, 24960, 0, 130026);
                composerImpl.u();
                composerImpl.v();
                shownKeys = EmptySet.INSTANCE;
                lastRingEdge = null;
            } else if (getUiState(uiState$delegate).cutout != null) {
                composerImpl.g0(1804684926);
                Rect cutoutRect = getUiState(uiState$delegate).cutout;
                boolean cutoutChanged = composerImpl.h(cutoutRect);
                Object cachedCenter = composerImpl.U();
                computeCenter: {
                    if (!cutoutChanged) {
                        Composer.Companion.getClass();
                        if (cachedCenter != empty) {
                            break computeCenter;
                        }
                    }
                    // The cutout's exact center is packed with x in the high 32 bits and y in the
                    // low 32 bits, the same layout used for every packed offset in this file.
                    float exactCenterX = cutoutRect.exactCenterX();
                    float exactCenterY = cutoutRect.exactCenterY();
                    long packedCenter = (long) Float.floatToRawIntBits(exactCenterX) << 32
                            | Float.floatToRawIntBits(exactCenterY) & 0xffffffffL;
                    cachedCenter = new PackedOffset(packedCenter);
                    composerImpl.q0(cachedCenter);
                }
                PackedOffset ringCenter = (PackedOffset) cachedCenter;
                long centerPacked = ringCenter.packed;
                boolean radiusChanged = composerImpl.h(cutoutRect);
                Object cachedRadius = composerImpl.U();
                if (!radiusChanged) {
                    Composer.Companion.getClass();
                    if (cachedRadius == empty) {
                        // Rect.width() and height() are ints, and dividing by 2.0F gives a float.
                        // For example, a 60 by 58 cutout gives a radius of 29.
                        cachedRadius = Math.min(cutoutRect.width(), cutoutRect.height()) / 2.0F;
                        composerImpl.q0(cachedRadius);
                    }
                } else {
                    cachedRadius = Math.min(cutoutRect.width(), cutoutRect.height()) / 2.0F;
                    composerImpl.q0(cachedRadius);
                }
                float radius = ((Number) cachedRadius).floatValue();

                boolean spaceChanged = composerImpl.g(centerPacked) | composerImpl.e(radius)
                        | composerImpl.e(screenWidthPx) | composerImpl.e(screenHeightPx);
                Object cachedSpace = composerImpl.U();
                computeSpace: {
                    if (!spaceChanged) {
                        Composer.Companion.getClass();
                        if (cachedSpace != empty) {
                            break computeSpace;
                        }
                    }
                    // For example, a center at (540, 60) with radius 30 on a 1080 by 2400 screen
                    // gives min(510, 510, 2310) = 510. A cutout touching the side would give 0 or
                    // less, which Math.max lifts to 1.
                    float centerX = Float.intBitsToFloat((int) (centerPacked >> 32));
                    // Smallest distance from the cutout edge to the left, right or bottom of the screen.
                    cachedSpace = Math.max(1.0F,
                            Math.min(centerX - radius,
                            Math.min(screenWidthPx - (centerX + radius),
                            screenHeightPx - (Float.intBitsToFloat((int) (centerPacked & 0xffffffffL)) + radius))));
                    composerImpl.q0(cachedSpace);
                }
                float freeSpace = ((Number) cachedSpace).floatValue();

                boolean minGapChanged = composerImpl.h(density);
                Object cachedMinGap = composerImpl.U();
                if (!minGapChanged) {
                    Composer.Companion.getClass();
                    if (cachedMinGap == empty) {
                        // minGapPx is 1 dp converted by the density and is passed to
                        // RingLayout.fit as its last argument.
                        cachedMinGap = density.dpToPx(1.0F);
                        composerImpl.q0(cachedMinGap);
                    }
                } else {
                    cachedMinGap = density.dpToPx(1.0F);
                    composerImpl.q0(cachedMinGap);
                }
                float minGapPx = ((Number) cachedMinGap).floatValue();

                boolean ringLayoutChanged = composerImpl.h(ringItems) | composerImpl.e(freeSpace);
                Object cachedRingLayout = composerImpl.U();
                layoutRings: {
                    if (!ringLayoutChanged) {
                        Composer.Companion.getClass();
                        if (cachedRingLayout != empty) {
                            break layoutRings;
                        }
                    }
                    // Ring widths in pixels are density * thickness. RingLayout.fit decides how
                    // many rings fit into freeSpace, plus a common scale and per-ring offsets.
                    // Only the first fit.count ring items are kept, each copied with thickness *
                    // fit.scale and its offset; for example, thickness 8 with scale 0.5 passes 4.
                    int size = ringItems.size();
                    float[] widths = new float[size];
                    for (int index = 0; index < size; index++) {
                        float thickness = ((AppNotificationConfig) ((Pair) ringItems.get(index)).second).thickness;
                        widths[index] = density.getDensity() * thickness;
                    }
                    RingFit fit = RingLayout.fit(widths, gapPx, freeSpace, density.getDensity() * 4.0F, minGapPx);
                    int fitCount = fit.count;
                    ArrayList fitted = new ArrayList<>(fitCount);
                    cachedRingLayout = fitted;
                    for (int index = 0; index < fitCount; index++) {
                        Pair pair = (Pair) ringItems.get(index);
                        NotificationEntry entry = (NotificationEntry) pair.first;
                        AppNotificationConfig config = (AppNotificationConfig) pair.second;
                        fitted.add(new Triple(entry,
                                AppNotificationConfig.copyWith(config, null, null, config.thickness * fit.scale, null, 991),
                                Float.valueOf(fit.offsets[index])));
                    }
                    composerImpl.q0(cachedRingLayout);
                }
                List placedRings = (List) cachedRingLayout;
                // overflow counts the ring items that did not fit; for example, 5 ring items with
                // 3 fitted gives 2, later shown as "+2".
                int overflow = ringItems.size() - placedRings.size();

                // This mirrors the edge shiftPx calculation, but uses the widest scaled thickness
                // among the placed rings. With no placed ring, cutoutShift stays 0 before the 6 dp
                // floor, so a shift is still applied.
                if (burnInActive) {
                    if (previewRing != 0) {
                        cutoutShift = getUiState(uiState$delegate).settings.ringWidth;
                    } else {
                        Iterator ringIterator = placedRings.iterator();
                        Float widest;
                        if (!ringIterator.hasNext()) {
                            widest = null;
                        } else {
                            float width = ((AppNotificationConfig) ((Triple) ringIterator.next()).second).thickness;
                            while (ringIterator.hasNext()) {
                                width = Math.max(width,
                                        ((AppNotificationConfig) ((Triple) ringIterator.next()).second).thickness);
                            }
                            widest = width;
                        }
                        if (widest != null) {
                            cutoutShift = widest;
                        }
                    }
                    float halfWidth = density.dpToPx(Math.max(6.0F, cutoutShift / 2.0F));
                    cutoutShift = Float.intBitsToFloat((int) (burnInShift.offset >> 32)) * halfWidth + halfWidth;
                }

                // The preview cutout ring is drawn at radius + cutoutShift only outside Edge mode.
                // dirty >> 3 & 0x380 moves the visualDpi slot from bits 10-12 to bits 7-9; for
                // example, 2048 >> 3 = 256.
                if (previewRing != 0) {
                    composerImpl.g0(1811536639);
                    if (!isEdgeMode) {
                        composerImpl.g0(1811579326);
                        ComposerKeysKt.cutoutRing(centerPacked, radius + cutoutShift, visualDpi, null,
                                getUiState(uiState$delegate).settings.ringWidth, composerImpl, dirty >> 3 & 0x380, 8);
                        composerImpl.v();
                    } else {
                        composerImpl.g0(1812354853);
                        composerImpl.v();
                    }
                    composerImpl.v();
                } else {
                    composerImpl.g0(1812409599);
                    // Each fitted ring is drawn under a key of its package name, at its fitted
                    // offset plus cutoutShift. dirty << 18 & 0x1c00000 moves the showRing slot
                    // from bits 4-6 to bits 22-24; for example, 32 << 18 = 0x800000.
                    for (Triple item : (List<Triple>) placedRings) {
                        NotificationEntry entry = (NotificationEntry) item.first;
                        AppNotificationConfig config = (AppNotificationConfig) item.second;
                        float ringOffset = ((Number) item.third).floatValue();
                        composerImpl.e0(430276502, entry.packageName);
                        ComposerKeysKt.cutoutNotification(entry.notification, config, centerPacked, radius, null,
                                ringOffset + cutoutShift, iconScale, showRing, overlayState, burnInShift.phase,
                                composerImpl, dirty << 18 & 0x1c00000);
                        composerImpl.t();
                    }
                    composerImpl.v();
                }

                // The badge needs showRing false, no preview, at least one placed ring, at least
                // one ring left over, and hideOverflow off.
                if (!showRing && previewRing == 0 && overflow > 0 && !placedRings.isEmpty()
                        && !getUiState(uiState$delegate).settings.hideOverflow) {
                    composerImpl.g0(1814152264);
                    Triple lastRing = (Triple) ListOps.last(placedRings);
                    // The badge sits just outside the last ring: its offset plus the radius, plus
                    // half its scaled width in pixels. For example, offset 20, radius 30,
                    // thickness 4 and density 2 give 54, which puts the badge at about (cx + 38.2,
                    // cy + 38.2).
                    float outerEdge = ((Number) lastRing.third).floatValue() + radius;
                    float width = ((AppNotificationConfig) lastRing.second).thickness;
                    float badgeDistance = density.getDensity() * width / 2.0F + outerEdge;
                    float badgeSize = density.dpToPx(18.0F);
                    float centerX = Float.intBitsToFloat((int) (centerPacked >> 32));
                    double distance = badgeDistance;
                    // The overflow badge sits at 45 degrees below-right of the outermost ring.
                    float badgeX = centerX + (float) (distance * 0.7071067811865476);
                    float badgeY = Float.intBitsToFloat((int) (centerPacked & 0xffffffffL))
                            + (float) (distance * 0.7071067811865475);
                    ModifierCompanion badgeCompanion = Modifier.Companion;
                    boolean badgeChanged = composerImpl.e(badgeX) | composerImpl.e(badgeSize) | composerImpl.e(badgeY);
                    Object cachedBadgeOffset = composerImpl.U();
                    badgeOffset: {
                        if (!badgeChanged) {
                            Composer.Companion.getClass();
                            if (cachedBadgeOffset != empty) {
                                break badgeOffset;
                            }
                        }
                        cachedBadgeOffset = new BadgeOffset(badgeX, badgeSize, badgeY);
                        composerImpl.q0(cachedBadgeOffset);
                    }
                    // The badge is an 18 dp circle in white at 0.85 alpha, and it shows "+"
                    // followed by the overflow count in black 10 sp text.
                    Modifier badgeModifier = LayoutUtils.shapedBackground(
                            SizeModifiers.size(OffsetModifiers.offset(badgeCompanion, (Function1) cachedBadgeOffset),
                                    18.0F),
                            Palette.withAlpha(0.85F, Palette.WHITE), ShapeSet.circle);
                    Alignment.Companion.getClass();
                    LayoutPolicy badgePolicy = BoxLayout.measurePolicy(centerAlignment, false);
                    int badgeKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                    LocalValues badgeLocals = composerImpl.C();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                    UiNode.Companion.getClass();
                    composerImpl.j0();
                    if (composerImpl.G()) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, badgeLocals);
                    KeyHashUpdater.update(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                    TextComposables.text("+" + overflow, null, Palette.BLACK, TextUnits.sp(10), null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(
                                    ((TypographySet) composerImpl.l(TypographyLocals.localTypography)).smallLabel, 0L,
                                    0L, null, null, 0L, 0, 0L, new TextStyleExtra(), null, 16252927),
                            composerImpl, 24960, 0, 130026);
                    composerImpl.u();
                    composerImpl.v();
                } else {
                    composerImpl.g0(1816732549);
                    composerImpl.v();
                }

                // shownKeys collects the package names of the fitted rings. lastRingEdge pairs the
                // ring center with the same outer distance used for the badge, and stays null when
                // no ring was fitted.
                HashSet keys = new HashSet<>();
                shownKeys = keys;
                Iterator keyIterator = placedRings.iterator();
                while (keyIterator.hasNext()) {
                    keys.add(((NotificationEntry) ((Triple) keyIterator.next()).first).packageName);
                }
                if (!placedRings.isEmpty()) {
                    Triple lastRing = (Triple) ListOps.last(placedRings);
                    float outerEdge = ((Number) lastRing.third).floatValue() + radius;
                    float width = ((AppNotificationConfig) lastRing.second).thickness;
                    lastRingEdge = ComposeHelpers.pairOf(ringCenter, density.getDensity() * width / 2.0F + outerEdge);
                } else {
                    lastRingEdge = null;
                }
                composerImpl.v();
            } else {
                // This is reached when there is no cutout but there are placed edges, or an
                // Edge-mode preview. No rings are drawn, so shownKeys is empty and lastRingEdge is
                // null.
                composerImpl.g0(1818068773);
                composerImpl.v();
                shownKeys = EmptySet.INSTANCE;
                lastRingEdge = null;
            }

            // App icons are drawn only when showAppIcons and showRing are both set and no preview
            // is active.
            if (getUiState(uiState$delegate).showAppIcons && showRing && previewRing == 0) {
                composerImpl.g0(1820761216);
                Iterable iconSource = allEntries;
                ArrayList iconEntries = new ArrayList<>(IterableSizes.sizeOrDefault(iconSource, 10));
                for (Pair pair : (Iterable<Pair>) iconSource) {
                    iconEntries.add((NotificationEntry) pair.first);
                }
                ArrayList iconCandidates = new ArrayList<>();
                // An icon candidate is kept when its package is in shownKeys or matches a placed
                // edge's package. The scan covers all resolved entries, not just the visible ones;
                // for example, entries A, B and C with ring A and edge C give icons for A and C.
                collectIcons: for (Object candidate : iconEntries) {
                    NotificationEntry entry = (NotificationEntry) candidate;
                    if (!((Set) shownKeys).contains(entry.packageName)) {
                        if (placedEdges.isEmpty()) {
                            continue;
                        }
                        Iterator edgeIterator = placedEdges.iterator();
                        do {
                            if (!edgeIterator.hasNext()) {
                                continue collectIcons;
                            }
                        } while (!Intrinsics.areEqual(
                                ((NotificationEntry) ((Triple) edgeIterator.next()).first).packageName,
                                entry.packageName));
                    }
                    iconCandidates.add(candidate);
                }

                Context context = (Context) composerImpl.l(AndroidLocals.context);
                float iconSize = density.dpToPx(24.0F);
                float iconSpacing = density.dpToPx(6.0F);
                float iconMargin = density.dpToPx(8.0F);
                long anchor;
                if (lastRingEdge != null) {
                    long ringCenterPacked = ((PackedOffset) lastRingEdge.first).packed;
                    float ringRadius = ((Number) lastRingEdge.second).floatValue();
                    float centerX = Float.intBitsToFloat((int) (ringCenterPacked >> 32));
                    float centerY = Float.intBitsToFloat((int) (ringCenterPacked & 0xffffffffL));
                    // The distance is the outer ring edge plus 10 dp plus half the icon's diagonal
                    // (0.7071 * iconSize), and the anchor lies along the 45-degree down-left
                    // direction from the ring center.
                    double distance = ringRadius + density.dpToPx(10.0F) + 0.70710677F * iconSize;
                    // Icons start at 45 degrees below-left of the outermost ring.
                    anchor = (long) Float.floatToRawIntBits(centerX + (float) (-0.7071067811865475 * distance)) << 32
                            | Float.floatToRawIntBits(centerY + (float) (0.7071067811865476 * distance)) & 0xffffffffL;
                } else {
                    Rect cutoutBounds = getUiState(uiState$delegate).cutout;
                    // Without a fitted ring, the anchor is at mid screen width. Its y is the
                    // margin plus half an icon below the cutout's bottom, or margin + iconSize
                    // from the top when there is no cutout.
                    float anchorY = cutoutBounds != null ? iconSize / 2.0F + (cutoutBounds.bottom + iconMargin)
                            : iconMargin + iconSize;
                    long anchorXBits = Float.floatToRawIntBits(screenWidthPx / 2.0F);
                    anchor = Float.floatToRawIntBits(anchorY) & 0xffffffffL | anchorXBits << 32;
                }
                // Under burn-in protection the anchor moves by up to 12 dp on each axis, because
                // both shift components from rememberPulse lie in [-1, 1].
                if (burnInActive) {
                    float shiftRange = density.dpToPx(12.0F);
                    float shiftX = Float.intBitsToFloat((int) (burnInShift.offset >> 32)) * shiftRange;
                    float shiftY = Float.intBitsToFloat((int) (burnInShift.offset & 0xffffffffL)) * shiftRange;
                    anchor = PackedOffset.plus(anchor,
                            (long) Float.floatToRawIntBits(shiftX) << 32 | Float.floatToRawIntBits(shiftY) & 0xffffffffL);
                }

                // The slot list is recomputed when the candidate count, the packed anchor, icon
                // size, spacing or screen size is reported changed. Both branches make the same
                // LayoutUtils.iconSlots call.
                boolean slotsChanged = composerImpl.f(iconCandidates.size()) | composerImpl.g(anchor)
                        | composerImpl.e(iconSize) | composerImpl.e(iconSpacing) | composerImpl.e(screenWidthPx)
                        | composerImpl.e(screenHeightPx);
                Object cachedSlots = composerImpl.U();
                if (!slotsChanged) {
                    Composer.Companion.getClass();
                    if (cachedSlots == empty) {
                        cachedSlots = LayoutUtils.iconSlots(iconCandidates.size(),
                                Float.intBitsToFloat((int) (anchor >> 32)),
                                Float.intBitsToFloat((int) (anchor & 0xffffffffL)), iconSize, iconSpacing,
                                screenWidthPx, screenHeightPx, iconMargin);
                        composerImpl.q0(cachedSlots);
                    }
                } else {
                    cachedSlots = LayoutUtils.iconSlots(iconCandidates.size(), Float.intBitsToFloat((int) (anchor >> 32)),
                            Float.intBitsToFloat((int) (anchor & 0xffffffffL)), iconSize, iconSpacing, screenWidthPx,
                            screenHeightPx, iconMargin);
                    composerImpl.q0(cachedSlots);
                }

                // Each candidate is paired with a slot and drawn under a key of its package name.
                for (Pair pair : (ArrayList<Pair>) ListOps.zip(iconCandidates, (List) cachedSlots)) {
                    NotificationEntry entry = (NotificationEntry) pair.first;
                    IconSlot slot = (IconSlot) pair.second;
                    String packageName = entry.packageName;
                    composerImpl.e0(83095604, packageName);
                    // IconCache.get provides the initial icon for produceState. An AppIconLoader
                    // rebuilt when the context or package changes produces the later value, and
                    // while the value is null nothing is drawn for that entry.
                    AppIcon cachedIcon = IconCache.get(packageName);
                    boolean loaderChanged = composerImpl.j(context) | composerImpl.h(packageName);
                    Object cachedLoader = composerImpl.U();
                    iconLoader: {
                        if (!loaderChanged) {
                            Composer.Companion.getClass();
                            if (cachedLoader != empty) {
                                break iconLoader;
                            }
                        }
                        cachedLoader = new AppIconLoader(context, packageName, null, (byte) 0);
                        composerImpl.q0(cachedLoader);
                    }
                    AppIcon icon = (AppIcon) ComposeHelpers.produceState(cachedIcon, packageName,
                            (Function2) cachedLoader, composerImpl, 0).getValue();
                    if (icon != null) {
                        composerImpl.g0(-1717783782);
                        ModifierCompanion iconCompanion = Modifier.Companion;
                        // The offset function comes from the slot and iconSize. The image is 24 dp
                        // and is scaled by the same iconScale used for the notifications.
                        boolean offsetChanged = composerImpl.j(slot) | composerImpl.e(iconSize);
                        Object cachedOffset = composerImpl.U();
                        iconOffset: {
                            if (!offsetChanged) {
                                Composer.Companion.getClass();
                                if (cachedOffset != empty) {
                                    break iconOffset;
                                }
                            }
                            cachedOffset = new IconOffset(slot, iconSize, (byte) 0);
                            composerImpl.q0(cachedOffset);
                        }
                        Images.image(icon, null,
                                LayerModifiers.scale(
                                        SizeModifiers.size(OffsetModifiers.offset(iconCompanion, (Function1) cachedOffset),
                                                24.0F),
                                        iconScale),
                                composerImpl, 48);
                        composerImpl.v();
                    } else {
                        composerImpl.g0(-1717078408);
                        composerImpl.v();
                    }
                    composerImpl.t();
                }
                composerImpl.v();
            } else {
                composerImpl.g0(1828976805);
                composerImpl.v();
            }
            composerImpl.u();
            composerImpl.u();
        } else {
            composerImpl.a0();
        }

        // As in NotificationStack, a non-null scope gets a lambda with the caller's changed mask.
        // Here it carries byte tag 2.
        ComposerScope scope = composerImpl.w();
        if (scope != null) {
            NotificationLayoutLambda restart = new NotificationLayoutLambda(viewModel, showRing, isTesting, visualDpi,
                    isEnabled, changed, (byte) 2);
            ((RestartScope) scope).updateBlock = restart;
        }
    }

    /**
     * Reads the collected state's current value and casts it. Callers invoke it at each use, so
     * every read sees the delegate's latest value.
     */
    public static final SettingsUiState getUiState(StateValue uiState$delegate) {
        return (SettingsUiState) uiState$delegate.getValue();
    }

    /**
     * Keeps its own counter, created once at 0, and a PulseEffect (tag 1) relaunched keyed on
     * active. The shift is recomputed whenever active or the counter value changes, so each tick
     * samples the wall clock again.
     */
    public static final RingAngles rememberPulse(boolean active, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cachedCounter = composerImpl.U();
        Composer.Companion.getClass();
        SentinelValue empty = ComposerSentinels.EMPTY;
        if (cachedCounter == empty) {
            cachedCounter = new CounterState(0);
            composerImpl.q0(cachedCounter);
        }
        Counter ticks = (Counter) cachedCounter;

        Boolean activeKey = active;
        boolean activeChanged = composerImpl.i(active);
        Object cachedEffect = composerImpl.U();
        if (activeChanged || cachedEffect == empty) {
            cachedEffect = new PulseEffect(active, ticks, null, (byte) 1);
            composerImpl.q0(cachedEffect);
        }
        ComposerKeysKt.launchEffect(composerImpl, (Function2) cachedEffect, activeKey);

        // Reading the tick and passing it as a change key ties recomputation to the counter. With
        // active false the result is RingAngles.NONE.
        int tick = ((CounterState) ticks).intValue();
        boolean changed = composerImpl.i(active) | composerImpl.f(tick);
        Object cachedShift = composerImpl.U();
        if (changed || cachedShift == empty) {
            if (!active) {
                cachedShift = RingAngles.NONE;
            } else {
                // For example, at 95 s past the epoch, shiftX = sin(2π·95/190) = sin(π) = 0. Both
                // components stay in [-1, 1].
                double seconds = System.currentTimeMillis() / 1000.0;
                double angle = 6.283185307179586 * seconds;
                // Slow drift with periods of 190 s and 229 s on each axis.
                float shiftX = (float) Math.sin(angle / 190.0);
                float shiftY = (float) Math.sin(angle / 229.0);
                long packed = (long) Float.floatToRawIntBits(shiftX) << 32 | Float.floatToRawIntBits(shiftY) & 0xffffffffL;
                // The phase is the fraction of the current hour elapsed, from 0 up to but not
                // including 1; for example, 5400 s gives 0.5.
                cachedShift = new RingAngles((float) (seconds / 3600.0 % 1.0), packed);
            }
            composerImpl.q0(cachedShift);
        }
        return (RingAngles) cachedShift;
    }

    /**
     * Returns 1.0 without touching stored state when active is false. Otherwise it returns a float
     * state that starts at 1.0 and is updated by an AnimationScaleEffect. That effect is rebuilt
     * when the context changes and registered as a disposable effect keyed on Unit.INSTANCE.
     */
    public static final float getAnimationScale(boolean active, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1159186571);
        if (!active) {
            composerImpl.r(false);
            return 1.0F;
        }
        Context context = (Context) composerImpl.l(AndroidLocals.context);
        Object cachedScale = composerImpl.U();
        Composer.Companion.getClass();
        SentinelValue empty = ComposerSentinels.EMPTY;
        if (cachedScale == empty) {
            cachedScale = new ParcelableMutableFloatState(1.0F);
            composerImpl.q0(cachedScale);
        }
        MutableFloatState animScale = (MutableFloatState) cachedScale;

        boolean contextChanged = composerImpl.j(context);
        Object cachedEffect = composerImpl.U();
        if (contextChanged || cachedEffect == empty) {
            cachedEffect = new AnimationScaleEffect(context, animScale, (byte) 0);
            composerImpl.q0(cachedEffect);
        }
        Function1 effect = (Function1) cachedEffect;
        ComposerKeysKt.disposableEffect(Unit.INSTANCE, effect, composerImpl);

        // The value read here is the one present during this pass, so a later change made by the
        // effect shows up on a following pass.
        float scale = ((ParcelableMutableFloatState) animScale).getFloatValue();
        composerImpl.r(false);
        return scale;
    }
}
