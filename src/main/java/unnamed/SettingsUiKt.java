/*
 * Builds pieces of a settings user interface as composable functions, plus a few plain formatting
 * and lookup helpers. Every composable here follows the same frame. It opens a restart group,
 * usually folds per-argument change bits into a dirty mask, then either emits its nodes or calls
 * skipToGroupEnd. Finally it stores an update object holding its arguments on the scope returned
 * by endRestartGroup. ChargingSettingsScreen is the largest: it turns view-model flows into
 * states, remembers ten boolean flags and a nullable paywall reason, and shows each dialog or
 * panel only while its flag is set. TimeRow is called from that screen's schedule dialog, and
 * findChargingMode reads the shared chargingModes list.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.ThemeMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static members are declared; being abstract, the class cannot be instantiated directly, and
 * both lists are built once when the class initializes.
 */
public abstract class SettingsUiKt {
    /**
     * Ascending, with no duplicates. Read as seconds by formatDuration, 0 gives the dismiss_never
     * text, 30 gives "30s", 900 gives "15m", 3600 gives "1h" and 7200 gives "2h"; none of these
     * values reaches the mixed "Xh Ym" branch.
     */
    public static final List<Integer> timeoutOptions = ArrayLists.asList(new Integer[]{0, 5, 10, 30, 60, 120, 300, 900, 1800, 3600, 7200});
    /**
     * Three entries, each built from a title string, a description string and two flags; the flag
     * pairs are (false,false), (true,false) and (true,true). findChargingMode scans this list
     * front to back and returns the first match, so reordering entries changes which one a lookup
     * yields.
     */
    public static final List<ChargingModeItem> chargingModes = ArrayLists.asList(new ChargingModeItem[]{new ChargingModeItem(R.string.charging_mode_off, R.string.charging_mode_off_desc, false, false), new ChargingModeItem(R.string.charging_mode_plugin, R.string.charging_mode_plugin_desc, true, false), new ChargingModeItem(R.string.charging_mode_while, R.string.charging_mode_while_desc, true, true)});

    /**
     * Shows banner content while charging has run past eight hours on a device whose OEM detection
     * result is not GENERIC, and a dialog while a remembered boolean is true. The banner sits in
     * an AnimatedVisibility driven by a boolean computed in this pass. Whether the dialog is open
     * lives in a separate remembered, saved boolean, which the banner and dialog lambdas receive.
     * The parameter order is unusual: the caller's change flags come first and charging comes
     * last.
     */
    public static final void ChargingStatusBanner(int changed, long chargingSince, ComposeScope composeScope, boolean charging) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(1789975615);
        // Each argument gets a slot: charging sits in bits 1-3 (4 changed, 2 same) and
        // chargingSince in bits 4-6 (32 changed, 16 same). Example: with changed 0, charging
        // unchanged and chargingSince new, dirty = 2 | 32 = 34.
        int dirty = changed | (composerImplStartRestartGroup.changed(charging) ? 4 : 2) | (composerImplStartRestartGroup.changed(chargingSince) ? 32 : 16);
        ComposerScope composerScopeEndRestartGroup;
        ProUpgradeContent update;
        // 0x13 keeps bit 0, bit 1 and bit 4. It equals 18 only when both arguments were reported
        // same (2 and 16) and bit 0 is clear. With dirty 34 from the example, 34 & 0x13 = 2, so
        // the second argument is true; with dirty 18 it is false. When X returns false, the body
        // is replaced by skipToGroupEnd.
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is drawn when not charging, or when the start time is 0. The group is still
            // closed and an update tagged 5 is registered before returning, so this path ends the
            // restart group just like the normal exit.
            if (!charging || chargingSince == 0L) {
                composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (composerScopeEndRestartGroup != null) {
                    update = new ProUpgradeContent(charging, chargingSince, changed, (byte) 5);
                    ((RestartScope) composerScopeEndRestartGroup).block = update;
                    return;
                }
                return;
            }
            // The OEM check runs at most once per remembered slot. DeviceOem.detect is called only
            // while the slot still holds the empty marker; its result is stored and reused on
            // later passes.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = DeviceOem.detect();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            OemAutostartSettings oemAutostartSettings = (OemAutostartSettings) objRememberedValue;
            // A GENERIC result hides everything and exits with an update tagged 2. Past this
            // check, chargingTooLong compares wall-clock time against chargingSince strictly.
            // Started 9 h ago gives 32,400,000 > 28,800,000, which is true; exactly 8 h gives
            // false. The value is recomputed only when this function runs again, and chargingSince
            // must be on the same clock as System.currentTimeMillis.
            if (oemAutostartSettings == OemAutostartSettings.GENERIC) {
                composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (composerScopeEndRestartGroup != null) {
                    update = new ProUpgradeContent(charging, chargingSince, changed, (byte) 2);
                    ((RestartScope) composerScopeEndRestartGroup).block = update;
                    return;
                }
                return;
            }
            // 28800000 ms = 8 hours on the charger
            boolean chargingTooLong = System.currentTimeMillis() - chargingSince > 28800000L;
            // The context is handed to both the banner content and the dialog's confirm lambda.
            Context context = (Context) composerImplStartRestartGroup.consume(Locals.context);
            Object[] objArr = new Object[0];
            // The StateFactory is remembered once and passed as the initializer to rememberSaved
            // with an empty key array. The resulting LazyValue holds the Boolean that decides
            // whether the dialog below is shown.
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateFactory((byte) 12);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            LazyValue lazyValueRememberSaved = (LazyValue) SetUtils.rememberSaved(objArr, (Action) objRememberedValue2, composerImplStartRestartGroup, 48);
            // Visibility follows chargingTooLong. The content lambda receives the context, the
            // dialog flag and the OEM result, so the banner content has access to the same flag
            // that the dialog reads.
            AnimatedVisibilityKt.AnimatedVisibility(chargingTooLong, null, null, null, null, PreferenceHelper.composableLambda(-1886669721, new ChargingBannerContent(context, lazyValueRememberSaved, oemAutostartSettings, (byte) 2), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 30);
            // Both branches open and close a replace group with distinct keys, so a group sits in
            // the same position whether or not the dialog is present.
            if ((Boolean) lazyValueRememberSaved.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(-1146646259);
                // The dismiss action is rebuilt only when the flag object itself changes;
                // otherwise the stored ChargingBannerAction is reused.
                boolean stateChanged = composerImplStartRestartGroup.changed(lazyValueRememberSaved);
                Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                if (stateChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ChargingBannerAction(lazyValueRememberSaved, (byte) 3);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                // Argument positions match the named call in ChargingSettingsScreen. The dismiss
                // action comes first, then the confirm button (here holding the context and flag),
                // and the dismiss button (holding the flag again). Next come an icon slot and a
                // title slot, and last the text slot, which gets the OEM result.
                AlertDialogs.show((Action) objRememberedValue3, PreferenceHelper.composableLambda(-2652524, new ChargingBannerAction2(context, lazyValueRememberSaved), composerImplStartRestartGroup), null, PreferenceHelper.composableLambda(1396301078, new UpgradeStatusContent(lazyValueRememberSaved, (byte) 10), composerImplStartRestartGroup), ComposableSlots.oemDialogIcon, ComposableSlots.oemDialogTitle, PreferenceHelper.composableLambda(1347247833, new IconModifier(oemAutostartSettings, (byte) 7), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup, 1797168, 0, 16260);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1145733309);
                composerImplStartRestartGroup.end(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // On the normal exit the update is tagged 4, unlike the early exits' 5 and 2. All three
        // exits pass the caller's original changed, not dirty.
        composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup == null) {
            return;
        }
        update = new ProUpgradeContent(charging, chargingSince, changed, (byte) 4);
        ((RestartScope) composerScopeEndRestartGroup).block = update;
    }

    /**
     * Draws one permission line: a check or warning icon, the label taking the remaining width, an
     * optional recommended hint, and a grant button only while the permission is not granted. The
     * whole row carries a semantics description built from the granted or not-granted text. Bit 8
     * in defaults marks recommended as omitted, and then it is treated as false.
     */
    public static final void PermissionToggleRow(String label, boolean granted, Action onGrant, boolean recommended, ComposeScope composeScope, int changed, int defaults) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(458013397);
        int dirtyLabel = (composerImplStartRestartGroup.changed(label) ? 4 : 2) | changed;
        // granted is compared only when the caller left its slot bits (0x30) unset; otherwise
        // those bits come straight from changed. onGrant is always compared by instance, landing
        // 256 or 128 in bits 7-9.
        int dirty = ((changed & 0x30) == 0 ? dirtyLabel | (composerImplStartRestartGroup.changed(granted) ? 32 : 16) : dirtyLabel) | (composerImplStartRestartGroup.changedInstance(onGrant) ? 256 : 128);
        // An omitted recommended gets 0xc00 in its slot. The masked test below keeps only 1024 of
        // that, which reads as unchanged, so an omitted value never marks the row as changed.
        int recommendedDefault = defaults & 8;
        if (recommendedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(recommended) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots; 1170 = 2 + 16 + 128 +
        // 1024, meaning every argument was reported same. Example: granted flips, dirty carries 32
        // instead of 16, the masked value differs from 1170, and the row is drawn again.
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x493) != 1170)) {
            if (recommendedDefault != 0) {
                recommended = false;
            }
            int stateKey;
            int stateRes;
            // Each branch pairs its own key with its string resource for StringFormat.resolve, so
            // the granted and not-granted lookups use different groups.
            if (granted) {
                stateKey = 2064215611;
                stateRes = R.string.state_granted;
            } else {
                stateKey = 2064217023;
                stateRes = R.string.state_not_granted;
            }
            String strResolve = StringFormat.resolve(composerImplStartRestartGroup, stateKey, stateRes, composerImplStartRestartGroup, false);
            ModifierCompanion modifier = Modifier.Companion;
            ModifierSource modifierSource = ColorSpec2.baseModifier;
            // The semantics lambda captures the resolved text and is rebuilt only when that text
            // changes, for example after granted flips. The same text reuses the stored
            // SemanticsContentDescription.
            boolean zChanged = composerImplStartRestartGroup.changed(strResolve);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKeys.empty) {
                objRememberedValue = new SemanticsContentDescription(strResolve, (byte) 8);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierSource, true, (Function1) objRememberedValue);
            // Items in the row are spaced 10 apart and centered vertically.
            ArrangementSpec arrangementSpec = new ArrangementSpec(10.0F, new AppServiceHub((byte) 0));
            RowPolicy rowPolicy = BoxMeasurePolicies.measure(arrangementSpec, Alignments.centerVertically, composerImplStartRestartGroup, 54);
            // Emitting a layout node follows a fixed order. First the composite key hash and
            // current locals are captured and the modifier is materialized. Then startNode either
            // creates a node (while inserting) or reuses the existing one. Finally the measure
            // policy, locals, key hash and modifier are written to it in that order. The end(true)
            // near the bottom closes this node, and every child emitted before it belongs to the
            // row.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierSemantics);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.p0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setMeasurePolicy, rowPolicy);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setLocals, localMapCurrentCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setCompositeKeyHash, hashCodeValue);
            TorchState.init(composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setModifier, modifierMaterialize);
            // The icon and the grant button both depend on granted, so a granted row shows only
            // the check icon, the label and possibly the hint.
            ImageVector stateIcon = granted ? Checks.checkIcon() : AuraUtils.warningIcon();
            LocalKey colorsLocal = ThemeLocals.colors;
            long contentColor = ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).contentColor;
            IconKt.Icon(stateIcon, null, ColorSpec2.size(modifier, 18.0F), contentColor, composerImplStartRestartGroup, 432, 0);
            // Weight 1 gives the label all the width that the icon, hint and button leave, which
            // pushes those to the row's end.
            Modifier modifierWeight = RowColumnScopes.weight(WeightFactory.INSTANCE, modifier, 1.0F, false, 2, null);
            LocalKey typographyLocal = TypographyLocals.typography;
            TextStyle descriptionStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).descriptionStyle;
            // dirty & 0xe passes the label's slot bits (2 or 4) through to the text call as its
            // first argument's state.
            ButtonRenderer.text(label, modifierWeight, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImplStartRestartGroup, dirty & 0xe, 0, 131064);
            // The hint uses hintStyle and the content color at 70% alpha. With recommended false,
            // an empty group under another key takes its place.
            if (recommended) {
                composerImplStartRestartGroup.startReplaceGroup(1882869757);
                String recommendedLabel = ResultUtils.stringResource(R.string.settings_recommended, composerImplStartRestartGroup);
                TextStyle hintStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).hintStyle;
                ButtonRenderer.text(recommendedLabel, null, Color2.withAlpha(0.7F, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImplStartRestartGroup, 0, 0, 131066);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1883106473);
                composerImplStartRestartGroup.end(false);
            }
            // dirty >> 6 & 0xe moves onGrant's slot from bits 7-9 down to bits 1-3: 256 becomes 4
            // (changed) and 128 becomes 2 (same), matching button's first parameter.
            if (!granted) {
                composerImplStartRestartGroup.startReplaceGroup(1883138558);
                PreferenceHelper.button(onGrant, null, false, null, null, null, new jt2(14.0F, 4.0F, 14.0F, 4.0F), ComposableSlots.grantButtonLabel, composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30c00000, 382);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1883425897);
                composerImplStartRestartGroup.end(false);
            }
            // Closes the row node opened by startNode; the skip branch never opens it.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The update stores recommended after the default was applied, together with the original
        // defaults. With bit 8 still set, the stored call resolves recommended to false again.
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            PermissionToggleRowUpdate update = new PermissionToggleRowUpdate(label, granted, onGrant, recommended, changed, defaults);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a single line of text in labelStyle and the theme's primary color, with a small
     * padding. Only the title's change bits decide whether it is drawn again.
     */
    public static final void SectionHeader(String title, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1661430570);
        int dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 3) != 2)) {
            TextStyle labelStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(TypographyLocals.typography)).labelStyle;
            long primary = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).primary;
            // dirty & 0xe passes the title's two slot bits to the text call.
            ButtonRenderer.text(title, Paddings.paddingWithFlags(Modifier.Companion, 4.0F, 0.0F, 0.0F, 4.0F, 6), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImplStartRestartGroup, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            TextUpdate update = new TextUpdate(title, changed, (byte) 8);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws an outlined pill 32 high. The modifier is clipped to a circle, made clickable with
     * onClick, and wrapped in a transparent Surface with a 1.5 border in the primary color. The
     * content lambda receives selected and that color.
     */
    public static final void SelectableCard(int changed, ComposeScope composeScope, Action onClick, Modifier modifier, boolean selected) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-607621822);
        // Only selected is compared, in bits 7-9. Bits 1-3 and 4-6 come only from the caller's
        // changed; if the caller leaves them 0, the test below never matches 146 and the body
        // always runs.
        int dirty = (composerImplStartRestartGroup.changed(selected) ? 256 : 128) | changed;
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).primary;
            // The 32 height is set before clipping and the click handler, so the circle shape and
            // the click target both cover exactly that height.
            Modifier modifierHeight = ColorSpec2.height(modifier, 32.0F);
            lm3 circle = CornerShapes.circle;
            SurfaceKt.Surface(ProfileIo.clickable(ShapeUtils.clip(modifierHeight, circle), false, null, onClick, 15), circle, Color2.transparent, 0L, 0.0F, 0.0F, Borders.border(1.5F, primary), PreferenceHelper.composableLambda(383272349, new ProUpgradeContent(selected, primary), composerImplStartRestartGroup), composerImplStartRestartGroup, 12583296, 56);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            SelectableCardUpdate update = new SelectableCardUpdate(changed, onClick, modifier, selected);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Builds a column with a header row (palette icon and the theme title) above a pill-shaped
     * strip of three equal segments for SYSTEM, LIGHT and DARK. The segment whose mode equals
     * themeMode gets the primary background and onPrimary text; the others stay transparent with
     * secondary text. Tapping a segment runs a ClickHandler that holds onThemeModeChange and that
     * segment's mode.
     */
    public static final void ThemeSelector(ThemeMode themeMode, Function1 onThemeModeChange, ComposeScope composeScope, int changed) {
        lm3 rectangle = ShapeUtils.shape;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(2051410);
        // themeMode is compared by ordinal, so a different enum constant marks bits 1-3 as
        // changed. onThemeModeChange is compared by instance in bits 4-6.
        int dirty = changed | (composerImplStartRestartGroup.changed(themeMode.ordinal()) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(onThemeModeChange) ? 32 : 16);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier modifierPaddingLtrb = Paddings.paddingLtrb(modifier, 16.0F, 10.0F, 16.0F, 12.0F);
            HorizontalAlign horizontalAlignment = Alignments.start;
            // The outer column, padded 16/10/16/12, stacks the header row above the segment strip.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingLtrb);
            composerImplStartRestartGroup.startNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeConstructor = LayoutNode.p0;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            CompositeKeys.applyCompositeKeyHash(iHashCode, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize);
            // The header row spaces its children 12 apart, centers them vertically, and gets a
            // padding of 10 from paddingWithFlags.
            ArrangementSpec headerSpacing = new ArrangementSpec(12.0F, new AppServiceHub((byte) 0));
            Modifier modifierPaddingWithFlags = Paddings.paddingWithFlags(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            RowPolicy rowPolicy = BoxMeasurePolicies.measure(headerSpacing, Alignments.centerVertically, composerImplStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingWithFlags);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, rowPolicy);
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            CompositeKeys.applyCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
            ImageVector paletteIcon = ThemeIcons.paletteIcon();
            LocalKey colorsLocal = ThemeLocals.colors;
            long secondaryColor = ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).secondaryColor;
            IconKt.Icon(paletteIcon, null, ColorSpec2.size(modifier, 20.0F), secondaryColor, composerImplStartRestartGroup, 432, 0);
            String themeTitle = ResultUtils.stringResource(R.string.settings_theme, composerImplStartRestartGroup);
            TextStyle titleStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(TypographyLocals.typography)).titleStyle;
            ButtonRenderer.text(themeTitle, null, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImplStartRestartGroup, 0, 0, 131066);
            // Closes the header row before the strip is emitted, so the strip becomes the column's
            // second child.
            composerImplStartRestartGroup.end(true);
            // The strip background is clipped to a circle, filled with the tonal color at 1.0, and
            // padded 3, so the segments sit inset inside it.
            Modifier modifierSegments = Paddings.paddingAll(BackgroundModifiers.background(ShapeUtils.clip(ColorSpec2.baseModifier, CornerShapes.circle), ThemeLocals.tonalColor((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal), 1.0F), rectangle), 3.0F);
            RowPolicy segmentsPolicy = BoxMeasurePolicies.measure(new ArrangementSpec(2.0F, new AppServiceHub((byte) 0)), Alignments.top, composerImplStartRestartGroup, 6);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierSegments);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, segmentsPolicy);
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap3);
            CompositeKeys.applyCompositeKeyHash(iHashCode3, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize3);
            // One replace group wraps the whole loop and is closed by end(false) after it; inside,
            // each segment emits its own Box node.
            composerImplStartRestartGroup.startReplaceGroup(-2129037395);
            AnalyticsParam[] options = new AnalyticsParam[3];
            String systemLabel = ResultUtils.stringResource(R.string.settings_theme_system, composerImplStartRestartGroup);
            options[0] = new AnalyticsParam(ThemeMode.SYSTEM, systemLabel);
            String lightLabel = ResultUtils.stringResource(R.string.settings_theme_light, composerImplStartRestartGroup);
            options[1] = new AnalyticsParam(ThemeMode.LIGHT, lightLabel);
            String darkLabel = ResultUtils.stringResource(R.string.settings_theme_dark, composerImplStartRestartGroup);
            options[2] = new AnalyticsParam(ThemeMode.DARK, darkLabel);
            // The options list is rebuilt on every pass in the fixed order SYSTEM, LIGHT, DARK, so
            // the segments always appear in that order.
            for (AnalyticsParam analyticsParam : (List<AnalyticsParam>) ArrayLists.asList(options)) {
                ThemeMode themeMode2 = (ThemeMode) analyticsParam.key;
                String str = (String) analyticsParam.value;
                boolean selected = themeMode == themeMode2;
                ModifierCompanion itemModifier = Modifier.Companion;
                Modifier modifierClip = ShapeUtils.clip(RowColumnScopes.weight(WeightFactory.INSTANCE, itemModifier, 1.0F, false, 2, null), CornerShapes.circle);
                long background;
                if (selected) {
                    composerImplStartRestartGroup.startReplaceGroup(-2126016573);
                    background = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).primary;
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(-2126015065);
                    composerImplStartRestartGroup.end(false);
                    background = Color2.transparent;
                }
                Modifier modifierBackground = BackgroundModifiers.background(modifierClip, background, rectangle);
                // (dirty & 0x70) == 32 means the callback was reported changed. The bitwise |
                // evaluates changed(ordinal) on every iteration, not only when the first test is
                // false. Either a new callback or a new mode rebuilds this segment's ClickHandler.
                boolean zChanged = (dirty & 0x70) == 32 | composerImplStartRestartGroup.changed(themeMode2.ordinal());
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == ComposerKeys.empty) {
                    objRememberedValue = new ClickHandler(onThemeModeChange, themeMode2, (byte) 13);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The click target is the clipped, colored segment; a padding of 7 from
                // paddingSingle follows it.
                Modifier modifierPaddingSingle = Paddings.paddingSingle(ProfileIo.clickable(modifierBackground, false, null, (Action) objRememberedValue, 15), 0.0F, 7.0F, 1);
                BoxPolicy boxMeasure = BoxMeasures.boxMeasure(Alignments.center, false);
                int iHashCode4 = Long.hashCode(composerImplStartRestartGroup.U);
                LocalMap localMapCurrentCompositionLocalMap4 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingSingle);
                composerImplStartRestartGroup.startNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, boxMeasure);
                TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap4);
                CompositeKeys.applyCompositeKeyHash(iHashCode4, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
                TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize4);
                // The centered Box holds one text line whose color follows the selection.
                TextStyle labelStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(TypographyLocals.typography)).labelStyle;
                long textColor;
                if (selected) {
                    composerImplStartRestartGroup.startReplaceGroup(-1506435649);
                    textColor = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).onPrimary;
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(-1506433562);
                    textColor = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).secondaryColor;
                    composerImplStartRestartGroup.end(false);
                }
                ButtonRenderer.text(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImplStartRestartGroup, 0, 0, 131066);
                composerImplStartRestartGroup.end(true);
            }
            // The three closings come in order: the loop's replace group, then the strip row node,
            // then the outer column node. This matches, in reverse, the order in which they were
            // opened above.
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The update is a ComposeBlock tagged 26 that holds themeMode, the callback and the
            // original changed.
            ComposeBlock update = new ComposeBlock(themeMode, onThemeModeChange, changed, (byte) 26);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a card for the state in statusInfo; ready means both isGranted and isEnabled. A ready
     * and required status draws nothing and returns early. Otherwise a rounded Surface padded 16/8
     * is drawn: warningContainer when not ready, grantedContainer when ready but not required. The
     * content lambda receives notReady, statusInfo and the four actions, with action4 placed
     * before action3.
     */
    public static final void StatusCard(StatusInfo statusInfo, Action action, Action action2, Action action3, Action action4, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(1869012286);
        // statusInfo is compared by value and the actions by instance. action2 has no check, so
        // its bits 7-9 come only from changed.
        int dirty = changed | (composerImplStartRestartGroup.changed(statusInfo) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(action) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(action3) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(action4) ? 16384 : 8192);
        boolean ready = true;
        ComposerScope composerScopeEndRestartGroup;
        StatusCardUpdate update;
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192,
        // meaning every argument was reported same.
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (!statusInfo.isGranted || !statusInfo.isEnabled) {
                ready = false;
            }
            boolean notReady = !ready;
            // Example: isGranted, isEnabled and isRequired all true gives no card and an update
            // tagged 0. With isRequired false and the same other flags, the grantedContainer card
            // is drawn.
            if (ready && statusInfo.isRequired) {
                composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (composerScopeEndRestartGroup != null) {
                    update = new StatusCardUpdate(statusInfo, action, action2, action3, action4, changed, (byte) 0);
                    ((RestartScope) composerScopeEndRestartGroup).block = update;
                    return;
                }
                return;
            }
            ModifierSource modifierSource = ColorSpec2.baseModifier;
            Modifier modifierPaddingHV = Paddings.paddingHV(modifierSource, 16.0F, 8.0F);
            lm3 roundedShape = CornerShapes.rounded(16.0F);
            long containerColor;
            if (!ready) {
                composerImplStartRestartGroup.startReplaceGroup(-210006236);
                containerColor = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).warningContainer;
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-209936703);
                containerColor = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).grantedContainer;
                composerImplStartRestartGroup.end(false);
            }
            SurfaceKt.Surface(modifierPaddingHV, roundedShape, containerColor, 0L, 0.0F, 0.0F, null, PreferenceHelper.composableLambda(1139374595, new StatusCardContent(notReady, statusInfo, action, action2, action4, action3), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    12582918, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup == null) {
            return;
        }
        // The normal exit registers tag 1, while the early exit above used 0.
        update = new StatusCardUpdate(statusInfo, action, action2, action3, action4, changed, (byte) 1);
        ((RestartScope) composerScopeEndRestartGroup).block = update;
    }

    /**
     * The whole row is one click target that runs onToggle, so tapping the text does the same as
     * tapping the toggle. The row holds the toggle control for checked, a 12-wide spacer, and a
     * column. The column shows the title in titleStyle above the subtitle in descriptionStyle and
     * the secondary color.
     */
    public static final void LabeledValueRow(String title, String subtitle, boolean checked, Action onToggle, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1810081055);
        int dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2) | (composerImplStartRestartGroup.changed(subtitle) ? 32 : 16) | (composerImplStartRestartGroup.changed(checked) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 against 1170 covers all four argument slots: any argument reported changed, or bit
        // 0 set, runs the body.
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = Modifier.Companion;
            ModifierSource modifierSource = ColorSpec2.baseModifier;
            Modifier modifierPaddingSingle = Paddings.paddingSingle(ProfileIo.clickable(modifierSource, false, null, onToggle, 15), 0.0F, 8.0F, 1);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxMeasurePolicies.measure(Arrangements.start, verticalAlignment, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingSingle);
            composerImplStartRestartGroup.startNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeConstructor = LayoutNode.p0;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TorchState.set(composerImplStartRestartGroup, setCompositeKeyHash, hashCodeValue);
            TorchState.init(composerImplStartRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize);
            // dirty >> 6 & 0x7e moves checked's slot (bits 7-9) and onToggle's slot (bits 10-12)
            // to bits 1-3 and 4-6, the first two positions of toggle. Example: with both changed,
            // 256 | 2048 shifts to 4 | 32 = 36.
            StateUtils.toggle(checked, onToggle, null, false, null, composerImplStartRestartGroup, dirty >> 6 & 0x7e);
            Spacers.spacer(composerImplStartRestartGroup, ColorSpec2.width(modifier, 12.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils2.materialize(composerImplStartRestartGroup, modifier);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, columnPolicy);
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            CompositeKeys.applyCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
            LocalKey typographyLocal = TypographyLocals.typography;
            // The title passes its own slot through dirty & 0xe and gets 0L as its color argument,
            // while the subtitle below gets secondaryColor.
            ButtonRenderer.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).titleStyle, composerImplStartRestartGroup, dirty & 0xe, 0,
                    131070);
            TextStyle descriptionStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).descriptionStyle;
            // dirty >> 3 & 0xe moves the subtitle's 16 or 32 down to 2 or 4 for the text call.
            ButtonRenderer.text(subtitle, null, ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImplStartRestartGroup, dirty >> 3 & 0xe,
                    0, 131066);
            // The first end(true) closes the text column and the second closes the clickable row.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            LabeledValueRowUpdate update = new LabeledValueRowUpdate(title, subtitle, checked, onToggle, changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Shows a dialog through Dialogs.basicDialog: the title and message go into one content
     * lambda, the icon into another, and onDismiss is passed through. The parameter order is
     * unusual, with changed first and the texts last.
     */
    public static final void InfoDialog(int changed, ComposeScope composeScope, Action onDismiss, ImageVector icon, String title, String message) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1717227871);
        // The slots are title in bits 1-3, message in 4-6, icon in 7-9 and onDismiss in 13-15;
        // nothing fills bits 10-12.
        int dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(message) ? 32 : 16) | (composerImplStartRestartGroup.changed(icon) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 shifts onDismiss from bits 13-15 to bits 4-6, matching
            // basicDialog's second parameter: 16384 becomes 32 and 8192 becomes 16.
            Dialogs.basicDialog(PreferenceHelper.composableLambda(2053745265, new ComposeBlock(title, message, (byte) 27), composerImplStartRestartGroup), onDismiss, null,
                    PreferenceHelper.composableLambda(-600462156, new InfoDialogIcon(icon, (byte) 0), composerImplStartRestartGroup), false, null, null, composerImplStartRestartGroup, dirty >> 9 & 0x70 | 0xc06, 500);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            InfoDialogUpdate update = new InfoDialogUpdate(title, message, icon, onDismiss, changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a clickable card. The passed modifier gets onClick, then a Surface with corners
     * rounded 16 and cardColor hosts a lambda holding the icon, title and subtitle.
     */
    public static final void InfoCard(ImageVector icon, String title, String subtitle, Action onClick, Modifier modifier, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(2026765314);
        int dirtyTexts = (composerImplStartRestartGroup.changed(icon) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(title) ? 32 : 16) | (composerImplStartRestartGroup.changed(subtitle) ? 256 : 128);
        // onClick is compared only when the caller's bits 0xc00 are clear. modifier is compared by
        // value into bits 13-15.
        int dirty = ((changed & 0xc00) == 0 ? dirtyTexts | (composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024) : dirtyTexts) | (composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            SurfaceKt.Surface(ProfileIo.clickable(modifier, false, null, onClick, 15), CornerShapes.rounded(16.0F), ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).cardColor, 0L, 0.0F, 0.0F, null,
                    PreferenceHelper.composableLambda(534845661, new InfoCardContent(icon, title, subtitle, (byte) 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 12582912, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            InfoCardUpdate update = new InfoCardUpdate(icon, title, subtitle, onClick, modifier, changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a row with the label at one end and the value, in the primary color, at the other,
     * spread by spaceBetween. The full row is clickable with onClick and has a padding of 12. Only
     * label and value are compared; onClick's slot bits come only from changed.
     */
    public static final void KeyValueRow(String label, String value, Action onClick, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1049991315);
        int dirty = changed | (composerImplStartRestartGroup.changed(label) ? 4 : 2) | (composerImplStartRestartGroup.changed(value) ? 32 : 16);
        // 0x93 against 146 covers bit 0 and the slots for label, value and onClick.
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = Modifier.Companion;
            ModifierSource modifierSource = ColorSpec2.baseModifier;
            modifier.then(modifierSource);
            Modifier modifierPaddingSingle = Paddings.paddingSingle(ProfileIo.clickable(modifierSource, false, null, onClick, 15), 0.0F, 12.0F, 1);
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = BoxMeasurePolicies.measure(Arrangements.spaceBetween, verticalAlignment, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingSingle);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.p0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setMeasurePolicy, rowPolicy);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setLocals, localMapCurrentCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setCompositeKeyHash, hashCodeValue);
            TorchState.init(composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setModifier, modifierMaterialize);
            LocalKey typographyLocal = TypographyLocals.typography;
            // Both texts use titleStyle. The label passes its slot through dirty & 0xe and the
            // value through dirty >> 3 & 0xe.
            ButtonRenderer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).titleStyle, composerImplStartRestartGroup, dirty & 0xe, 0,
                    131070);
            TextStyle titleStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).titleStyle;
            ButtonRenderer.text(value, null, ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImplStartRestartGroup, dirty >> 3 & 0xe,
                    0, 131066);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            KeyValueRowUpdate update = new KeyValueRowUpdate(label, value, onClick, changed, (byte) 13);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a divider through Containers.divider with a 16 padding from paddingSingle, and 0.0F
     * and 0L for its other two arguments. It takes no arguments besides the composer and the
     * change flags.
     */
    public static final void VerticalGap(int changed, ComposeScope composeScope) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(1014182753);
        // With no arguments to compare, any nonzero changed runs the body.
        if (composerImplStartRestartGroup.X(changed & 1, changed != 0)) {
            Containers.divider(Paddings.paddingSingle(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0L, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            SemanticsMerger update = new SemanticsMerger(changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a settings row: an icon, a weighted column with the title and an optional subtitle,
     * and optional trailing content. The row sits on itemBackground with padding 16/14 and 16
     * between children. Bit 4 of defaults marks onClick as omitted; it then becomes null and the
     * row is not clickable. subtitle and trailing are not compared, so their slots come only from
     * changed.
     */
    public static final void SettingsItem(ImageVector icon, String title, Action onClick, Function2 subtitle, CacheConfig trailing, ComposeScope composeScope, int changed, int defaults) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1932538503);
        int dirty = (composerImplStartRestartGroup.changed(icon) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(title) ? 32 : 16);
        // Example: defaults 4 sets dirty bits 0x180 and later nulls onClick. With defaults 0 and
        // changed bits 0x180 clear, onClick is compared by instance instead.
        int onClickDefault = defaults & 4;
        Action action2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            action2 = onClick;
        } else if ((changed & 0x180) == 0) {
            action2 = onClick;
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            action2 = onClick;
        }
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (onClickDefault != 0) {
                action2 = null;
            }
            ModifierCompanion modifier = Modifier.Companion;
            Modifier baseModifier = ColorSpec2.baseModifier;
            // The clickable wrapper is added only for a non-null action; otherwise the plain
            // companion modifier is appended to baseModifier.
            Modifier modifierThen = baseModifier.then(action2 != null ? ProfileIo.clickable(modifier, false, null, action2, 15) : modifier);
            LocalKey colorsLocal = ThemeLocals.colors;
            Modifier modifierPaddingHV = Paddings.paddingHV(BackgroundModifiers.background(modifierThen, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).itemBackground, ShapeUtils.shape), 16.0F, 14.0F);
            RowPolicy rowPolicy = BoxMeasurePolicies.measure(new ArrangementSpec(16.0F, new AppServiceHub((byte) 0)), Alignments.centerVertically, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierPaddingHV);
            composerImplStartRestartGroup.startNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeConstructor = LayoutNode.p0;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TorchState.set(composerImplStartRestartGroup, setCompositeKeyHash, hashCodeValue);
            TorchState.init(composerImplStartRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize);
            // The icon receives its slot through dirty & 0xe and is drawn in the secondary color.
            IconKt.Icon(icon, null, null, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).secondaryColor, composerImplStartRestartGroup, dirty & 0xe | 0x30, 4);
            Modifier modifierWeight = RowColumnScopes.weight(WeightFactory.INSTANCE, modifier, 1.0F, false, 2, null);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils2.materialize(composerImplStartRestartGroup, modifierWeight);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, setMeasurePolicy, columnPolicy);
            TorchState.set(composerImplStartRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            CompositeKeys.applyCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
            LocalKey typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).titleStyle;
            ButtonRenderer.text(title, null, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImplStartRestartGroup, dirty >> 3 & 0xe, 0,
                    131066);
            // A subtitle adds a 2-high spacer and runs its lambda inside provideTextStyle, with a
            // style argument derived from bodyStyle and secondaryColor.
            if (subtitle != null) {
                composerImplStartRestartGroup.startReplaceGroup(1449809555);
                Spacers.spacer(composerImplStartRestartGroup, ColorSpec2.height(modifier, 2.0F));
                ButtonRenderer.provideTextStyle(TextStyle.a(((TypographyScheme) composerImplStartRestartGroup.consume(typographyLocal)).bodyStyle, ((Color2Scheme) composerImplStartRestartGroup.consume(colorsLocal)).secondaryColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        PreferenceHelper.composableLambda(606532959, new SubtitleContent(subtitle, (byte) 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1450113231);
                composerImplStartRestartGroup.end(false);
            }
            composerImplStartRestartGroup.end(true);
            // Both trailing branches open a group with distinct keys and share the end(false)
            // below; trailing is invoked only when it is non-null.
            if (trailing == null) {
                composerImplStartRestartGroup.startReplaceGroup(-1661224452);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1577608539);
                trailing.invoke(composerImplStartRestartGroup, 6);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The update stores action2 after any default nulling, so the stored call gets null
            // together with the same defaults.
            SettingsItemUpdate update = new SettingsItemUpdate(icon, title, action2, subtitle, trailing, changed, defaults);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws the charging settings screen. It turns the controller's engine, charging state and
     * permission flows into states, and remembers ten boolean flags plus a nullable paywall
     * reason. Everything is drawn inside a full-size Box. renderLoadingBar comes first with two
     * content lambdas, then each dialog or panel whose flag is true, then the paywall row when a
     * reason is set. The flags are created false here; content lambdas, dialogs and remembered
     * dismiss actions receive them.
     */
    public static final void ChargingSettingsScreen(SettingsScreenViewModel controller, Action action, Action action2, Action action3, Action action4, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(1059987675);
        // All five arguments are compared by instance, filling the slots from bits 1-3 through
        // bits 13-15.
        int dirty = changed | (composerImplStartRestartGroup.changedInstance(controller) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(action) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(action2) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(action3) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(action4) ? 16384 : 8192);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults block sets no defaults. With bit 0 of changed set and the defaults
            // still valid, it calls skipToGroupEnd inside the block, then execution continues
            // after endDefaults.
            composerImplStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            // settingsState follows the engine, holderState the charging state and permissionState
            // the permission flow. The billing state and placer are used further down.
            Engine engine = controller.engine;
            BillingState billingState = controller.billing;
            LazyValue settingsState = StateUtils.collectAsState(engine, composerImplStartRestartGroup);
            LazyValue holderState = StateUtils.collectAsState(controller.charging.state, composerImplStartRestartGroup);
            Context context = (Context) composerImplStartRestartGroup.consume(Locals.context);
            DisplayCutoutPlacer displayCutoutPlacer = controller.placer;
            // statusInfo comes from rememberReviewer. ready requires both isGranted and isEnabled,
            // the same rule StatusCard applies.
            StatusInfo statusInfo = AuraUtils.rememberReviewer(composerImplStartRestartGroup);
            LazyValue permissionState = StateUtils.collectAsState(controller.permission, composerImplStartRestartGroup);
            boolean ready = statusInfo.isGranted && statusInfo.isEnabled;
            // valueHolder is built from a fresh DefaultValueSource on each pass and a
            // ValueConverter remembered once. requestAction combines valueHolder with statusInfo
            // and is rebuilt when either changes identity. The bitwise | makes both
            // changedInstance checks run on every pass.
            DefaultValueSource defaultValueSource = new DefaultValueSource((byte) 1);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new ValueConverter((byte) 23);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ResultLauncher valueHolder = Paddings.rememberValue(defaultValueSource, (Function1) objRememberedValue, composerImplStartRestartGroup);
            boolean requestChanged = composerImplStartRestartGroup.changedInstance(statusInfo) | composerImplStartRestartGroup.changedInstance(valueHolder);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (requestChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(statusInfo, valueHolder, (byte) 14);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Action requestAction = (Action) objRememberedValue2;
            // rememberedValue takes no key, so these slots are matched to variables only by the
            // order of the reads. Reordering or inserting a read would hand an existing state to
            // the wrong flag. Each flag is created once with FALSE, and paywallReason with null.
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            LazyValue showConfirmDialog = (LazyValue) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            LazyValue showAdvancedPanel = (LazyValue) objRememberedValue4;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            LazyValue showTopBarExtra = (LazyValue) objRememberedValue5;
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            LazyValue showSecondOptionsDialog = (LazyValue) objRememberedValue6;
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            LazyValue showFirstOptionsDialog = (LazyValue) objRememberedValue7;
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            LazyValue showStatusDialog = (LazyValue) objRememberedValue8;
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            LazyValue showScheduleDialog = (LazyValue) objRememberedValue9;
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            LazyValue showToggleDialog = (LazyValue) objRememberedValue10;
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            LazyValue showBasicPanel = (LazyValue) objRememberedValue11;
            Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = AuraUtils.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            LazyValue showInfoDialog = (LazyValue) objRememberedValue12;
            Object objRememberedValue13 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = AuraUtils.createState(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            LazyValue paywallReason = (LazyValue) objRememberedValue13;
            // The root is a Box filling the available size with top-start alignment; it stays open
            // until the end(true) near the bottom.
            ModifierSource fullSize = ColorSpec2.fullSize;
            BoxPolicy boxMeasure = BoxMeasures.boxMeasure(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.U);
            LocalMap localMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils2.materialize(composerImplStartRestartGroup, fullSize);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.p0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setMeasurePolicy, boxMeasure);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setLocals, localMapCurrentCompositionLocalMap);
            Integer hashCodeValue = iHashCode;
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setCompositeKeyHash, hashCodeValue);
            TorchState.init(composerImplStartRestartGroup);
            TorchState.set(composerImplStartRestartGroup, NodeSetters.setModifier, modifierMaterialize);
            // The first lambda gets settingsState, paywallReason, showTopBarExtra, controller and
            // action3. The second, the main content, gets statusInfo, context, requestAction,
            // ready, the holder and permission states, action and most of the flags.
            // showBasicPanel is given to neither lambda; it reaches only the toggle dialog's
            // confirm button and the paywall back action.
            AuraUtils.renderLoadingBar(null, PreferenceHelper.composableLambda(864687141, new ChargingSettingsScreenUpdate(settingsState, paywallReason, showTopBarExtra, controller, action3, (byte) 7), composerImplStartRestartGroup), null, null, null, 0, 0L,
                    0L, null,
                    PreferenceHelper.composableLambda(-1718994832,
                    new SettingsContent2(statusInfo, context, requestAction, ready, showConfirmDialog, holderState, action, settingsState, showAdvancedPanel, controller,
                    showInfoDialog, paywallReason, showFirstOptionsDialog, showSecondOptionsDialog, showScheduleDialog, showToggleDialog, permissionState, showStatusDialog), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416,
                    509);
            // Status dialog: its dismiss action is remembered once around the flag. The confirm
            // button gets the context, the dismiss button gets the flag, and the text lambda gets
            // statusInfo.
            if ((Boolean) showStatusDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1507966550);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new ChargingBannerAction(showStatusDialog, (byte) 11);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                AlertDialogs.show((Action) objRememberedValue14, PreferenceHelper.composableLambda(185290100, new ComposeLambda(context, (byte) 4), composerImplStartRestartGroup), null,
                        PreferenceHelper.composableLambda(1372267442, new UpgradeStatusContent(showStatusDialog, (byte) 4), composerImplStartRestartGroup), null, ComposableSlots.statusDialogTitle,
                        PreferenceHelper.composableLambda(-1142233841, new FlagIconAction(statusInfo, (byte) 0), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup, 1772598, 0,
                        16276);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1510806305);
                composerImplStartRestartGroup.end(false);
            }
            // Both options dialogs have a confirm lambda holding their flag and a text lambda
            // built from controller and settingsState. Tags 0 and 1 separate the two
            // SettingsDialogLambda instances.
            if ((Boolean) showFirstOptionsDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1511119312);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new ClickHandler2(showFirstOptionsDialog, (byte) 29);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                AlertDialogs.show((Action) objRememberedValue14, PreferenceHelper.composableLambda(1564417515, new UpgradeStatusContent(showFirstOptionsDialog, (byte) 5), composerImplStartRestartGroup), null, null, null, ComposableSlots.firstOptionsDialogTitle,
                        PreferenceHelper.composableLambda(1419197126, new SettingsDialogLambda(controller, settingsState, (byte) 0), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup,
                        1769526, 0, 16284);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1513442049);
                composerImplStartRestartGroup.end(false);
            }
            if ((Boolean) showSecondOptionsDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1513604365);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new ChargingBannerAction(showSecondOptionsDialog, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                AlertDialogs.show((Action) objRememberedValue14, PreferenceHelper.composableLambda(-1475767764, new UpgradeStatusContent(showSecondOptionsDialog, (byte) 6), composerImplStartRestartGroup), null, null, null, ComposableSlots.secondOptionsDialogTitle,
                        PreferenceHelper.composableLambda(-1620988153, new SettingsDialogLambda(controller, settingsState, (byte) 1), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup,
                        1769526, 0, 16284);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1516329761);
                composerImplStartRestartGroup.end(false);
            }
            // Schedule dialog: the two picker flags are remembered inside this branch's group, not
            // with the other flags. The schedule values are read from settingsState on each pass
            // and handed to the dialog body along with both picker flags.
            if ((Boolean) showScheduleDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1516507670);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = AuraUtils.createState(Boolean.FALSE);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                LazyValue showStartPicker = (LazyValue) objRememberedValue14;
                Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = AuraUtils.createState(Boolean.FALSE);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
                }
                LazyValue showEndPicker = (LazyValue) objRememberedValue15;
                boolean scheduleEnabled = ((SettingsState) settingsState.getValue()).settings.scheduleEnabled;
                int scheduleStart = ((SettingsState) settingsState.getValue()).settings.scheduleStart;
                int scheduleEnd = ((SettingsState) settingsState.getValue()).settings.scheduleEnd;
                Object objRememberedValue16 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue16 == empty) {
                    objRememberedValue16 = new ChargingBannerAction(showScheduleDialog, (byte) 1);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue16);
                }
                AlertDialogs.show((Action) objRememberedValue16, PreferenceHelper.composableLambda(-220985747, new UpgradeStatusContent(showScheduleDialog, (byte) 7), composerImplStartRestartGroup), null, null, null, ComposableSlots.scheduleDialogTitle,
                        PreferenceHelper.composableLambda(-366206136, new TimeRowContent(scheduleEnabled, scheduleStart, scheduleEnd, controller, showStartPicker, showEndPicker), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup,
                        1769526, 0, 16284);
                if ((Boolean) showStartPicker.getValue()) {
                    composerImplStartRestartGroup.startReplaceGroup(1519107950);
                    String strStart = ResultUtils.stringResource(R.string.settings_start_time, composerImplStartRestartGroup);
                    // (dirty & 0xe) ^ 6 is greater than 4 only when the controller slot holds 0 or
                    // 8; then changedInstance(controller) decides. A slot of 4 (changed) is caught
                    // by (dirty & 6) == 4, and a slot of 2 (same) fails both tests. Example: slot
                    // 0 gives 0 ^ 6 = 6 > 4, so the instance is compared. Through the bitwise |,
                    // changed(scheduleEnd) runs on every pass.
                    boolean callbackChanged = ((dirty & 0xe ^ 6) > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4) | composerImplStartRestartGroup.changed(scheduleEnd);
                    Object objRememberedValue17 = composerImplStartRestartGroup.rememberedValue();
                    if (callbackChanged || objRememberedValue17 == empty) {
                        // The start picker's callback captures the current end time, which is why
                        // a change of scheduleEnd rebuilds it.
                        objRememberedValue17 = new TimeRowCallback(controller, scheduleEnd, showStartPicker, (byte) 0);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue17);
                    }
                    Function1 function1 = (Function1) objRememberedValue17;
                    Object objRememberedValue18 = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue18 == empty) {
                        objRememberedValue18 = new ChargingBannerAction(showStartPicker, (byte) 2);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue18);
                    }
                    // TimeRow shows the stored start time with the rebuilt callback; its dismiss
                    // action, remembered once, holds only the picker flag.
                    TimeRow(strStart, scheduleStart, function1, (Action) objRememberedValue18, composerImplStartRestartGroup, 3072);
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(1519525985);
                    composerImplStartRestartGroup.end(false);
                }
                // Mirrors the start picker: the end time is shown and the callback captures
                // scheduleStart instead.
                if ((Boolean) showEndPicker.getValue()) {
                    composerImplStartRestartGroup.startReplaceGroup(1519571028);
                    String strEnd = ResultUtils.stringResource(R.string.settings_end_time, composerImplStartRestartGroup);
                    boolean callbackChanged = ((dirty & 0xe ^ 6) > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4) | composerImplStartRestartGroup.changed(scheduleStart);
                    Object objRememberedValue17 = composerImplStartRestartGroup.rememberedValue();
                    if (callbackChanged || objRememberedValue17 == empty) {
                        objRememberedValue17 = new TimeRowCallback(controller, scheduleStart, showEndPicker, (byte) 1);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue17);
                    }
                    Function1 function12 = (Function1) objRememberedValue17;
                    Object objRememberedValue18 = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue18 == empty) {
                        objRememberedValue18 = new ChargingBannerAction(showEndPicker, (byte) 4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue18);
                    }
                    TimeRow(strEnd, scheduleEnd, function12, (Action) objRememberedValue18, composerImplStartRestartGroup, 3072);
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(1519983297);
                    composerImplStartRestartGroup.end(false);
                }
                // Closes the schedule group after both picker groups, so the pickers are nested
                // inside it.
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1519993217);
                composerImplStartRestartGroup.end(false);
            }
            // Toggle dialog, written with named slots. The confirm button holds this flag and
            // showBasicPanel, and the dismiss button holds this flag. The text lambda holds the
            // two option values with the controller and the settings state.
            if ((Boolean) showToggleDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1520290073);
                boolean primaryOption = ((SettingsState) settingsState.getValue()).settings.primaryOption;
                boolean secondaryOption = ((SettingsState) settingsState.getValue()).settings.secondaryOption;
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new ChargingBannerAction(showToggleDialog, (byte) 5);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                Action onDismiss = (Action) objRememberedValue14;
                CacheConfig confirmButton = PreferenceHelper.composableLambda(1033796270, new ComposeBlock(showToggleDialog, showBasicPanel), composerImplStartRestartGroup);
                CacheConfig dismissButton = PreferenceHelper.composableLambda(-742278804, new UpgradeStatusContent(showToggleDialog, (byte) 8), composerImplStartRestartGroup);
                CacheConfig dialogTitle = ComposableSlots.toggleDialogTitle;
                CacheConfig dialogText = PreferenceHelper.composableLambda(888575881, new SettingsContent(primaryOption, secondaryOption, controller, settingsState), composerImplStartRestartGroup);
                AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup, 1772598, 0, 16276);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1524787553);
                composerImplStartRestartGroup.end(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1524841803);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new ChargingBannerAction(showInfoDialog, (byte) 6);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                AlertDialogs.show((Action) objRememberedValue14, PreferenceHelper.composableLambda(-2006389009, new UpgradeStatusContent(showInfoDialog, (byte) 9), composerImplStartRestartGroup), null, null, ComposableSlots.infoDialogIcon, ComposableSlots.infoDialogTitle,
                        PreferenceHelper.composableLambda(2143357898, new ComposeLambda(context, (byte) 3), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup,
                        1794102, 0, 16268);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1525508737);
                composerImplStartRestartGroup.end(false);
            }
            // Confirm dialog: onConfirm holds the context and flag and is rebuilt when the context
            // instance changes. The second action, remembered once, holds only the flag.
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1525831881);
                boolean contextChanged = composerImplStartRestartGroup.changedInstance(context);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (contextChanged || objRememberedValue14 == empty) {
                    objRememberedValue14 = new ContextFlagAction(context, showConfirmDialog, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                Action onConfirm = (Action) objRememberedValue14;
                Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = new ChargingBannerAction(showConfirmDialog, (byte) 7);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
                }
                ComposableSlots.confirmDialog(onConfirm, (Action) objRememberedValue15, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1526223969);
                composerImplStartRestartGroup.end(false);
            }
            // The basic panel gets the current settings snapshot, the cutout placer, a controller
            // callback and a dismiss action. The callback uses the same controller test as the
            // time pickers.
            if ((Boolean) showBasicPanel.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1526351782);
                AppSettings appSettings = ((SettingsState) settingsState.getValue()).settings;
                boolean controllerChanged = (dirty & 0xe ^ 6) > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4;
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (controllerChanged || objRememberedValue14 == empty) {
                    objRememberedValue14 = new ViewModelAction(controller, (byte) 12);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                Function1 function13 = (Function1) objRememberedValue14;
                Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = new ChargingBannerAction(showBasicPanel, (byte) 8);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
                }
                AppSettingsPanels.basicPanel(appSettings, displayCutoutPlacer, function13, (Action) objRememberedValue15, composerImplStartRestartGroup, 3136);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1526654497);
                composerImplStartRestartGroup.end(false);
            }
            if ((Boolean) showAdvancedPanel.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(1526734880);
                AppSettings appSettings2 = ((SettingsState) settingsState.getValue()).settings;
                // controllerBits is computed once and reused by all four tests, each of which may
                // call changedInstance(controller) again. Three ViewModelAction callbacks (tags
                // 13, 14, 15) and one ControllerAction are passed with the settings and placer.
                int controllerBits = dirty & 0xe ^ 6;
                boolean firstChanged = controllerBits > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4;
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (firstChanged || objRememberedValue14 == empty) {
                    objRememberedValue14 = new ViewModelAction(controller, (byte) 13);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                Function1 function14 = (Function1) objRememberedValue14;
                boolean secondChanged = controllerBits > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4;
                Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
                if (secondChanged || objRememberedValue15 == empty) {
                    objRememberedValue15 = new ViewModelAction(controller, (byte) 14);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
                }
                Function1 function15 = (Function1) objRememberedValue15;
                boolean thirdChanged = controllerBits > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4;
                Object objRememberedValue16 = composerImplStartRestartGroup.rememberedValue();
                if (thirdChanged || objRememberedValue16 == empty) {
                    objRememberedValue16 = new ViewModelAction(controller, (byte) 15);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue16);
                }
                Function1 function16 = (Function1) objRememberedValue16;
                boolean actionChanged = controllerBits > 4 && composerImplStartRestartGroup.changedInstance(controller) || (dirty & 6) == 4;
                Object objRememberedValue17 = composerImplStartRestartGroup.rememberedValue();
                if (actionChanged || objRememberedValue17 == empty) {
                    objRememberedValue17 = new ControllerAction(controller, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue17);
                }
                Action chargingModeAction = (Action) objRememberedValue17;
                Object objRememberedValue18 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue18 == empty) {
                    objRememberedValue18 = new ChargingBannerAction(showAdvancedPanel, (byte) 9);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue18);
                }
                AppSettingsPanels.advancedPanel(appSettings2, displayCutoutPlacer, function14, function15, function16, chargingModeAction, (Action) objRememberedValue18, composerImplStartRestartGroup, 1572928);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1527289377);
                composerImplStartRestartGroup.end(false);
            }
            // The paywall appears only while paywallReason holds a value, and the four billing
            // flows are collected only inside this branch.
            IndexValue chargingReason = (IndexValue) paywallReason.getValue();
            if (chargingReason == null) {
                composerImplStartRestartGroup.startReplaceGroup(1527562858);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1527562859);
                LazyValue priceLabelState = StateUtils.collectAsState(billingState.priceLabel, composerImplStartRestartGroup);
                LazyValue loadingState = StateUtils.collectAsState(billingState.loading, composerImplStartRestartGroup);
                LazyValue processingState = StateUtils.collectAsState(billingState.processing, composerImplStartRestartGroup);
                LazyValue isProState = StateUtils.collectAsState(billingState.isPro, composerImplStartRestartGroup);
                Boolean isPro = (Boolean) isProState.getValue();
                // The side effect is keyed on the current isPro value. Its PaywallCloseEffect
                // holds the pro state and paywallReason, and is rebuilt when that state object
                // changes.
                boolean proChanged = composerImplStartRestartGroup.changed(isProState);
                Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
                if (proChanged || objRememberedValue14 == empty) {
                    objRememberedValue14 = new PaywallCloseEffect(isProState, paywallReason, null, (byte) 1);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
                }
                AuraDisplayUtils.sideEffect(composerImplStartRestartGroup, (Function2) objRememberedValue14, isPro);
                // loading and processing are unboxed from their Boolean states into primitives
                // before being passed on.
                String priceLabel = (String) priceLabelState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                boolean processing = (Boolean) processingState.getValue();
                Action onBack;
                // A back action exists only for ChargingReason. It captures paywallReason and
                // showBasicPanel. For every other reason, onBack is null.
                if (chargingReason instanceof ChargingReason) {
                    composerImplStartRestartGroup.startReplaceGroup(3606698);
                    Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue15 == empty) {
                        objRememberedValue15 = new ValueSetter(paywallReason, showBasicPanel, (byte) 3);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
                    }
                    onBack = (Action) objRememberedValue15;
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(3766533);
                    composerImplStartRestartGroup.end(false);
                    onBack = null;
                }
                // onPaywallShown is a bound reference to billingState.onPaywallShown(String),
                // rebuilt when billingState changes identity.
                boolean billingChanged = composerImplStartRestartGroup.changedInstance(billingState);
                Object objRememberedValue16 = composerImplStartRestartGroup.rememberedValue();
                if (billingChanged || objRememberedValue16 == empty) {
                    objRememberedValue16 = new BoundFunctionRef(1, billingState, BillingState.class, "onPaywallShown", "onPaywallShown(Ljava/lang/String;)V", 0, (byte) 15);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue16);
                }
                FunctionRef onPaywallShown = (FunctionRef) objRememberedValue16;
                // The close action is remembered once and holds paywallReason.
                Object objRememberedValue17 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue17 == empty) {
                    objRememberedValue17 = new ChargingBannerAction(paywallReason, (byte) 10);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue17);
                }
                // For OptionRow's flags, dirty & 0x380 keeps action2's slot in place as
                // OptionRow's third parameter. dirty << 6 & 0x380000 moves action4 from bits 13-15
                // to bits 19-21, its seventh parameter. Example: with action4 changed, 16384 << 6
                // = 1048576, which lies inside 0x380000.
                PaywallSectionsKt.OptionRow(chargingReason, (Action) objRememberedValue17, action2, priceLabel, loading, onBack, action4, processing, (Function1) onPaywallShown, composerImplStartRestartGroup,
                        dirty << 6 & 0x380000 | (0x38 | dirty & 0x380), 0);
                composerImplStartRestartGroup.end(false);
            }
            // Closes the root Box node opened above.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            ChargingSettingsScreenUpdate update = new ChargingSettingsScreenUpdate(controller, action, action2, action3, action4, changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws a card with a 16 padding from paddingSingle, whose content lambda runs content.
     * content itself is not compared, so only changed decides whether the body runs.
     */
    public static final void ScreenHeader(CacheConfig content, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(99290873);
        if (composerImplStartRestartGroup.X(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = Modifier.Companion;
            ModifierSource modifierSource = ColorSpec2.baseModifier;
            modifier.then(modifierSource);
            Containers.card(Paddings.paddingSingle(modifierSource, 16.0F, 0.0F, 2), null, null, null, PreferenceHelper.composableLambda(1015396039, new ScreenHeaderContent(content, (byte) 11), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    196614);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            ScreenHeaderUpdate update = new ScreenHeaderUpdate(content, changed, (byte) 5);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Draws heading text in headerStyle and the primary color, padded 24/20/24/4.
     */
    public static final void Caption(String text, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-1066136119);
        int dirty = changed | (composerImplStartRestartGroup.changed(text) ? 4 : 2);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 3) != 2)) {
            TextStyle headerStyle = ((TypographyScheme) composerImplStartRestartGroup.consume(TypographyLocals.typography)).headerStyle;
            long primary = ((Color2Scheme) composerImplStartRestartGroup.consume(ThemeLocals.colors)).primary;
            ButtonRenderer.text(text, Paddings.paddingLtrb(Modifier.Companion, 24.0F, 20.0F, 24.0F, 4.0F), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImplStartRestartGroup,
                    dirty & 0xe, 0, 131064);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            TextUpdate update = new TextUpdate(text, changed, (byte) 7);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Shows a time picker dialog for a time given as minutes since midnight. The hour and minute
     * are split out and a TimeState is remembered and saved. The confirm lambda receives onConfirm
     * with that state, and the dismiss button runs onDismiss. The title slot shows title, and the
     * text slot gets a lambda holding timeState.
     */
    public static final void TimeRow(String title, int minutes, Function1 onConfirm, Action onDismiss, ComposeScope composeScope, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composeScope;
        composerImplStartRestartGroup.startRestartGroup(-193352739);
        int dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2) | (composerImplStartRestartGroup.changed(minutes) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(onConfirm) ? 256 : 128);
        if (composerImplStartRestartGroup.X(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: 1500 gives hour 25 % 24 = 1 and minute 0; 615 gives hour 10 and minute 15.
            // The % 24 wraps values of a full day or more.
            int hour = minutes / 60 % 24;
            int minute = minutes % 60;
            // The 12- or 24-hour choice follows the device setting read through this context.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composerImplStartRestartGroup.consume(Locals.context));
            float base = Dimens.base;
            Object[] objArr = new Object[0];
            // The factory below is rebuilt when the hour, minute or hour format changes. It is
            // passed to rememberSavedValue together with the registry entry made from restore and
            // displayFormat.
            SemanticsMerger restore = new SemanticsMerger((byte) 15);
            DisplayFormat displayFormat = new DisplayFormat((byte) 19);
            TypeRegistryEntry typeRegistryEntry = new TypeRegistryEntry(restore, displayFormat, (byte) 24);
            boolean zChanged = composerImplStartRestartGroup.changed(hour) | composerImplStartRestartGroup.changed(minute) | composerImplStartRestartGroup.changed(is24HourFormat);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKeys.empty) {
                objRememberedValue = (ld1) () -> new TimeState(hour, minute, is24HourFormat);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            TimeState timeState = (TimeState) SetUtils.rememberSavedValue(objArr, typeRegistryEntry, (ld1) objRememberedValue, composerImplStartRestartGroup, 0);
            // onDismiss is not compared, so its slot comes only from changed.
            AlertDialogs.show(onDismiss, PreferenceHelper.composableLambda(1644925477, new ComposeBlock(onConfirm, timeState, (byte) 29), composerImplStartRestartGroup), null,
                    PreferenceHelper.composableLambda(1714573351, new ClickHandler3(onDismiss, (byte) 12), composerImplStartRestartGroup), null, PreferenceHelper.composableLambda(1784221225, new TextUpdate(title, (byte) 6), composerImplStartRestartGroup),
                    PreferenceHelper.composableLambda(1819045162, new TimeStateAction(timeState, (byte) 1), composerImplStartRestartGroup), null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup, 1772598, 0, 16276);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            TimeRowUpdate update = new TimeRowUpdate(title, minutes, onConfirm, onDismiss, changed);
            ((RestartScope) composerScopeEndRestartGroup).block = update;
        }
    }

    /**
     * Does a linear search of chargingModes and returns the first entry whose flags match. With
     * pluggedIn false, whileCharging is ignored and the first entry whose pluggedIn is false wins.
     * With pluggedIn true, both flags must match.
     */
    public static final ChargingModeItem findChargingMode(boolean pluggedIn, boolean whileCharging) {
        Iterator<ChargingModeItem> it = chargingModes.iterator();
        while (it.hasNext()) {
            ChargingModeItem next = it.next();
            boolean itemPluggedIn = next.pluggedIn;
            // Example: (true, true) skips every entry with pluggedIn false or whileCharging false,
            // then returns the first entry with both true.
            if (pluggedIn) {
                if (itemPluggedIn && next.whileCharging == whileCharging) {
                    return next;
                }
            } else if (!itemPluggedIn) {
                return next;
            }
        }
        // Reached only when no entry matched; Errors.noSuchElement is called with the message
        // before null is returned.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Turns a second count into short text. The composer is needed for the never string and for
     * the per-branch groups. Counts below a minute are shown as they are; above that, leftover
     * seconds are dropped, not rounded.
     */
    public static final String formatDuration(int seconds, ComposerImpl composerImpl) {
        // Zero and negative counts map to the dismiss_never text through StringFormat.resolve.
        if (seconds <= 0) {
            return StringFormat.resolve(composerImpl, -440930825, R.string.dismiss_never, composerImpl, false);
        }
        if (seconds < 60) {
            composerImpl.startReplaceGroup(-440928962);
            composerImpl.end(false);
            return seconds + "s";
        }
        // Example: 59 gives "59s", 90 gives "1m" and 3599 gives "59m".
        if (seconds < 3600) {
            composerImpl.startReplaceGroup(-440927805);
            composerImpl.end(false);
            return (seconds / 60) + "m";
        }
        // Example: 7200 gives "2h"; 5400 leaves 1800 and gives "1h 30m"; 3661 leaves 61 and gives
        // "1h 1m".
        int remainder = seconds % 3600;
        if (remainder == 0) {
            composerImpl.startReplaceGroup(-440926331);
            composerImpl.end(false);
            return (seconds / 3600) + "h";
        }
        composerImpl.startReplaceGroup(-440925249);
        composerImpl.end(false);
        return (seconds / 3600) + "h " + (remainder / 60) + "m";
    }

    /**
     * Formats a minute count as a zero-padded HH:MM time of day.
     */
    public static final String formatTimeOfDay(int minutes) {
        Object[] objArr = new Object[2];
        // wrap into a single day, also for negative values
        int iMod = ((minutes % 1440) + 1440) % 1440;
        // Examples: 1500 wraps to 60 and gives 01:00; -30 becomes 1410 and gives 23:30; 1440 gives
        // 00:00.
        objArr[0] = Integer.valueOf(iMod / 60);
        objArr[1] = Integer.valueOf(iMod % 60);
        // String.format without a locale uses the default one, so the digits follow that locale.
        return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
    }
}
