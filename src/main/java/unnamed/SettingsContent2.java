/*
 * Builds the body of the settings screen: a scrolling column with a status card, a charging
 * banner, a row of quick-action cards and four captioned sections. The constructor captures
 * eighteen values that invoke reads while composing, together with a content scope, a Composer
 * cast to ComposerImpl and an int of change bits. Click actions come back from the composer's slot
 * and are rebuilt only when the slot holds the EMPTY sentinel or, for those built from context or
 * onClose, when the change check on that value returns true. The calibrate card appears only when
 * the observed CutoutInfo is non-null. Each section body goes to its own lambda class with the
 * states it uses.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import kotlin.Unit;

public final class SettingsContent2 implements ComposableContent {
    /**
     * Passed to StatusCard and to the battery section lambda.
     */
    public final StatusInfo host;
    /**
     * Captured by both ContextAction instances and given to the display and battery section
     * lambdas.
     */
    public final Context context;
    /**
     * Wrapped in a CallbackAction for StatusCard and also passed as-is to the battery section.
     */
    public final Action onClose;
    /**
     * Forwarded as the last argument of ChargingStatusBanner.
     */
    public final boolean enabled;
    /**
     * Only captured by the StateAction given to StatusCard; no section receives it.
     */
    public final LazyValue timingState;
    /**
     * Its value is read as a Number and converted to long for the charging banner on every pass.
     */
    public final LazyValue durationState;
    /**
     * Click action of the apps InfoCard, used without wrapping.
     */
    public final Action onOpenApps;
    /**
     * Must hold a SettingsState; its apps count drives the apps card subtitle, and all four
     * sections receive it.
     */
    public final LazyValue appsState;
    /**
     * Captured in the calibrate card's StateAction, which is built only on passes where that card
     * is shown.
     */
    public final LazyValue calibrateState;
    /**
     * Shared by all four section lambdas.
     */
    public final SettingsScreenViewModel sectionConfig;
    /**
     * Given only to the display section.
     */
    public final LazyValue displayState;
    /**
     * Passed to every section lambda.
     */
    public final LazyValue animationState;
    /**
     * Given only to the display section.
     */
    public final LazyValue ringState;
    /**
     * Goes to the section under the timing caption, not the charging one.
     */
    public final LazyValue chargingState;
    /**
     * Also goes to the section under the timing caption.
     */
    public final LazyValue vibrateState;
    /**
     * Goes to the section under the charging caption.
     */
    public final LazyValue batteryState;
    /**
     * Given only to the battery section.
     */
    public final LazyValue alphaState;
    /**
     * Given only to the battery section.
     */
    public final LazyValue extraState;

    /**
     * Arguments are stored by position. The twelve LazyValue parameters fill the state fields in
     * declaration order, so reordering either list silently swaps which state a card or section
     * receives.
     */
    public SettingsContent2(StatusInfo settingsHost, Context context, Action action, boolean z, LazyValue observableValue, LazyValue observableValue2, Action action2, LazyValue observableValue3, LazyValue observableValue4, SettingsScreenViewModel controller2, LazyValue observableValue5, LazyValue observableValue6, LazyValue observableValue7, LazyValue observableValue8, LazyValue observableValue9, LazyValue observableValue10, LazyValue observableValue11, LazyValue observableValue12) {
        this.host = settingsHost;
        this.context = context;
        this.onClose = action;
        this.enabled = z;
        this.timingState = observableValue;
        this.durationState = observableValue2;
        this.onOpenApps = action2;
        this.appsState = observableValue3;
        this.calibrateState = observableValue4;
        this.sectionConfig = controller2;
        this.displayState = observableValue5;
        this.animationState = observableValue6;
        this.ringState = observableValue7;
        this.chargingState = observableValue8;
        this.vibrateState = observableValue9;
        this.batteryState = observableValue10;
        this.alphaState = observableValue11;
        this.extraState = observableValue12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ht2 contentScope = (ht2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // When neither bit of mask 6 is set, the h result on contentScope adds 4 if true or 2 if
        // false. For example, incoming 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).h(contentScope) ? 4 : 2;
        }
        // False only when bits 16 and 2 are set and bit 1 is clear. Example: 18 or 50 gives false,
        // while 19 or 20 gives true.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If X returns false, a0 is called and Unit returned, so none of the layout below is
        // emitted on this pass.
        if (!composerImpl.X(changed & 1, shouldRun)) {
            composerImpl.a0();
            return Unit.INSTANCE;
        }

        // Scrollable settings column
        ModifierCompanion modifierBase = Modifier.a;
        modifierBase.getClass();
        // The column fills the size, takes padding from contentScope and scrolls vertically with
        // the scroll state from rememberScroll. It then gets 24 as the fourth padding value with
        // mask 7.
        Modifier modifierV0 = Modifiers.paddingDefaults(ColorUtils2.verticalScroll(Modifiers.padding(ColorSpec2.fillMaxSize, contentScope), ColorUtils2.rememberScroll(composerImpl), true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
        AlignmentHolder.instance.getClass();
        ColumnMeasurePolicy measurePolicyA = ColumnKt.a(ColumnArrangements.defaultVertical, AlignmentKeys.columnAlignment, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.U);
        LocalValueMap localMap = composerImpl.n();
        Modifier modifierC = ComposedModifiers.materialize(composerImpl, modifierV0);
        Nodes.companion.getClass();
        composerImpl.j0();
        boolean inserting = composerImpl.T;
        NodeFactory nodeFactory = LayoutNode.p0;
        // m(nodeFactory) runs when T is true and t0 otherwise; the row below repeats this same
        // choice.
        if (inserting) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.t0();
        }
        NodeSetter setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
        // Applies measure policy, local map, key hash and modifier in this order. The row later
        // keeps the order, but uses NodeHelpers.setKeyHash in place of the set-plus-finishKeyHash
        // pair.
        TorchState.set(composerImpl, setMeasurePolicy, measurePolicyA);
        NodeSetter setLocalMap = ComposeUpdaters.setLocalMap;
        TorchState.set(composerImpl, setLocalMap, localMap);
        NodeSetter setKeyHash = ComposeUpdaters.setKeyHash;
        TorchState.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
        TorchState.finishKeyHash(composerImpl);
        NodeSetter setModifier = ComposeUpdaters.setModifier;
        TorchState.set(composerImpl, setModifier, modifierC);

        Context context = this.context;
        boolean contextChanged = composerImpl.j(context);
        Object primaryAction = composerImpl.U();
        Object empty = ComposeSentinels.EMPTY;
        if (!contextChanged) {
            Composer.a.getClass();
        }
        // Rebuilt as a ContextAction of kind 7 when j reports a context change or the slot holds
        // EMPTY; otherwise the stored action is reused.
        if (contextChanged || primaryAction == empty) {
            primaryAction = new ContextAction(context, (byte) 7);
            composerImpl.q0(primaryAction);
        }
        Object timingAction = composerImpl.U();
        Composer.a.getClass();
        // Unlike the context actions there is no change check here. It is built only when the slot
        // holds EMPTY, so it keeps whichever timingState it first captured.
        if (timingAction == empty) {
            timingAction = new StateAction(timingState, (byte) 16);
            composerImpl.q0(timingAction);
        }
        boolean contextChanged2 = composerImpl.j(context);
        Object secondaryAction = composerImpl.U();
        // Follows the same rebuild rule as the first context action, with kind 8.
        if (contextChanged2 || secondaryAction == empty) {
            secondaryAction = new ContextAction(context, (byte) 8);
            composerImpl.q0(secondaryAction);
        }
        Action onClose = this.onClose;
        // The callback is checked with h rather than j. A changed onClose yields a new
        // CallbackAction of kind 2.
        boolean closeChanged = composerImpl.h(onClose);
        Object closeAction = composerImpl.U();
        if (closeChanged || closeAction == empty) {
            closeAction = new CallbackAction(onClose, (byte) 2);
            composerImpl.q0(closeAction);
        }
        // The four slot values arrive as Object and are cast to Action. They are passed in the
        // order primary, timing, secondary, close.
        SettingsUiKt.StatusCard(host, (Action) primaryAction, (Action) timingAction, (Action) secondaryAction, (Action) closeAction, composerImpl, 384);
        // A durationState value that is not a Number throws ClassCastException here.
        SettingsUiKt.ChargingStatusBanner(0, ((Number) durationState.getValue()).longValue(), composerImpl, enabled);
        // True only when the CutoutInfo observed from AppGlobals.current is non-null; it decides
        // whether the row gets a second card.
        boolean showCalibrate = ((CutoutInfo) Checks.observe(AppGlobals.current, composerImpl).getValue()) != null;

        // Quick action row
        Modifier rowModifier = Modifiers.paddingSymmetric(ColorSpec2.fillMaxWidth, 16.0f, 8.0f);
        // Row arrangement is built with 12 and the row alignment.
        RowPolicy rowPolicy = Indications.rowPolicy(new ArrangementSpec(12.0f, new AppServiceHub((byte) 0)), AlignmentKeys.rowAlignment, composerImpl, 6);
        int rowKeyHash = Long.hashCode(composerImpl.U);
        LocalValueMap rowLocalMap = composerImpl.n();
        Modifier rowModifierC = ComposedModifiers.materialize(composerImpl, rowModifier);
        composerImpl.j0();
        if (composerImpl.T) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.t0();
        }
        TorchState.set(composerImpl, setMeasurePolicy, rowPolicy);
        TorchState.set(composerImpl, setLocalMap, rowLocalMap);
        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
        TorchState.set(composerImpl, setModifier, rowModifierC);

        // Icons are built once and cached
        ImageVector appsIcon = Coroutines.appsIcon;
        if (appsIcon == null) {
            // All four size arguments are 24, and the path is filled with solid black.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = Defaults.fillType;
            SolidColor fill = new SolidColor(Color2.BLACK);
            PathBuilder path = new PathBuilder((byte) 1);
            path.i(4.0f, 8.0f);
            path.f(4.0f);
            path.g(8.0f, 4.0f);
            path.g(4.0f, 4.0f);
            path.m(4.0f);
            path.a();
            path.i(10.0f, 20.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.f(-4.0f);
            path.m(4.0f);
            path.a();
            path.i(4.0f, 20.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.g(4.0f, 16.0f);
            path.m(4.0f);
            path.a();
            path.i(4.0f, 14.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.g(4.0f, 10.0f);
            path.m(4.0f);
            path.a();
            path.i(10.0f, 14.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.f(-4.0f);
            path.m(4.0f);
            path.a();
            path.i(16.0f, 4.0f);
            path.m(4.0f);
            path.f(4.0f);
            path.g(20.0f, 4.0f);
            path.f(-4.0f);
            path.a();
            path.i(10.0f, 8.0f);
            path.f(4.0f);
            path.g(14.0f, 4.0f);
            path.f(-4.0f);
            path.m(4.0f);
            path.a();
            path.i(16.0f, 14.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.f(-4.0f);
            path.m(4.0f);
            path.a();
            path.i(16.0f, 20.0f);
            path.f(4.0f);
            path.m(-4.0f);
            path.f(-4.0f);
            path.m(4.0f);
            path.a();
            // Storing the result in the static field lets later passes and other instances skip
            // this block.
            ImageVectorBuilder.addPath(builder, path.a, fill);
            appsIcon = builder.build();
            Coroutines.appsIcon = appsIcon;
        }
        String strG = StringResources.get(R.string.settings_apps, composerImpl);
        composerImpl.g0(574109442);
        // Read on every pass, so the subtitle follows the current apps list.
        int size = ((SettingsState) appsState.getValue()).apps.size();
        String strH;
        // Zero apps shows apps_not_configured. Otherwise apps_n_configured is formatted with the
        // count, e.g. 3 apps passes 3 as its argument. Each branch ends its own g0 with r(false)
        // before the outer r(false).
        if (size == 0) {
            strH = ComposeStrings.groupString(composerImpl, 1076239416, R.string.apps_not_configured, composerImpl, false);
        } else {
            composerImpl.g0(1076241017);
            strH = StringResources.format(R.string.apps_n_configured, new Object[]{Integer.valueOf(size)}, composerImpl);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // Both cards take weight 1.0, so when the calibrate card is present they get equal shares
        // of the row width.
        Modifier appsModifier = RowScopes.weight(rowScope, modifierBase, 1.0f, false, 2, null);
        SettingsUiKt.InfoCard(appsIcon, strG, strH, onOpenApps, appsModifier, composerImpl, 0);
        // Both branches call g0 with their own key and end with r(false), so the calls stay
        // balanced whichever way showCalibrate goes.
        if (showCalibrate) {
            composerImpl.g0(617879493);
            ImageVector calibrateIcon = IconCache.trackChanges;
            // Built only on a pass where showCalibrate is true, then kept in
            // IconCache.trackChanges.
            if (calibrateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrackChanges", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.fillType;
                SolidColor fill = new SolidColor(Color2.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.i(19.07f, 4.93f);
                path.h(-1.41f, 1.41f);
                path.b(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                path.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                path.k(-8.0f, -3.58f, -8.0f, -8.0f);
                path.c(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f);
                path.m(2.02f);
                path.b(8.16f, 6.57f, 6.0f, 9.03f, 6.0f, 12.0f);
                path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.k(6.0f, -2.69f, 6.0f, -6.0f);
                path.c(0.0f, -1.66f, -0.67f, -3.16f, -1.76f, -4.24f);
                path.h(-1.41f, 1.41f);
                path.b(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                path.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                path.k(-4.0f, -1.79f, -4.0f, -4.0f);
                path.c(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
                path.m(2.14f);
                path.c(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.k(2.0f, -0.9f, 2.0f, -2.0f);
                path.c(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f);
                path.l(2.0f);
                path.f(-1.0f);
                path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.k(4.48f, 10.0f, 10.0f, 10.0f);
                path.k(10.0f, -4.48f, 10.0f, -10.0f);
                path.c(0.0f, -2.76f, -1.12f, -5.26f, -2.93f, -7.07f);
                path.a();
                ImageVectorBuilder.addPath(builder, path.a, fill);
                calibrateIcon = builder.build();
                IconCache.trackChanges = calibrateIcon;
            }
            String strG2 = StringResources.get(R.string.settings_calibrate, composerImpl);
            String strG3 = StringResources.get(R.string.settings_calibrate_supporting, composerImpl);
            Object calibrateAction = composerImpl.U();
            // Like timingAction, built only when the slot holds EMPTY, so it keeps the first
            // calibrateState it captured.
            if (calibrateAction == empty) {
                calibrateAction = new StateAction(calibrateState, (byte) 17);
                composerImpl.q0(calibrateAction);
            }
            SettingsUiKt.InfoCard(calibrateIcon, strG2, strG3, (Action) calibrateAction, RowScopes.weight(rowScope, modifierBase, 1.0f, false, 2, null), composerImpl, 3072);
            composerImpl.r(false);
        } else {
            composerImpl.g0(618316748);
            composerImpl.r(false);
        }
        // Balances the j0 that began the row; the final r(true) does the same for the column.
        composerImpl.r(true);
        // Four caption and ScreenHeader pairs follow: display, timing, charging and battery. Each
        // body is a lambda created with its own fixed key.
        SettingsUiKt.Caption(StringResources.get(R.string.settings_section_display, composerImpl), composerImpl, 0);
        SettingsUiKt.ScreenHeader(ComposableLambdas.create(123488867, new SectionLambda(sectionConfig, appsState, context, displayState, animationState, ringState), composerImpl), composerImpl, 6);
        SettingsUiKt.Caption(StringResources.get(R.string.settings_section_timing, composerImpl), composerImpl, 0);
        // The timing section's lambda is a SettingsContent3 with kind 2 and receives chargingState
        // and vibrateState.
        SettingsUiKt.ScreenHeader(ComposableLambdas.create(-108308852, new SettingsContent3(sectionConfig, appsState, chargingState, animationState, vibrateState, (byte) 2), composerImpl), composerImpl, 6);
        SettingsUiKt.Caption(StringResources.get(R.string.settings_section_charging, composerImpl), composerImpl, 0);
        SettingsUiKt.ScreenHeader(ComposableLambdas.create(-1752257621, new ChargingLambda(appsState, sectionConfig, batteryState, animationState), composerImpl), composerImpl, 6);
        SettingsUiKt.Caption(StringResources.get(R.string.settings_section_battery, composerImpl), composerImpl, 0);
        // The battery section receives the most: host, context and onClose, plus alphaState,
        // extraState and the shared values.
        SettingsUiKt.ScreenHeader(ComposableLambdas.create(898760906, new BatterySettingsComposable(sectionConfig, appsState, host, context, onClose, animationState, alphaState, extraState), composerImpl), composerImpl, 6);
        composerImpl.r(true);
        return Unit.INSTANCE;
    }
}
