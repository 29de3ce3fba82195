/*
 * Renders the battery section of a settings column as a Compose lambda that takes a column scope,
 * a composer and a change-flag int. When the composer says work is needed, it emits rows in order:
 * battery-aware, an optional ignore-optimizations row, keep-alive and self-repair, with a vertical
 * gap before each row after the first. Each row's click action is cached in the composer's
 * remembered slots and is rebuilt only when the states or objects it captures change, so the order
 * of rememberedValue calls must not vary between passes. The four LazyValue states are shared with
 * the action and content lambdas built here, which read and write them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import app.obvizo.auradisplay.R;

/**
 * Holds the captured states and callbacks; the constructor only stores them, and invoke reads them
 * again on every composition pass.
 */
public final class BatterySettingsComposable implements TriFunction {
    public final BatteryStatus status;
    public final Context context;
    /**
     * Used twice, by the keep-alive toggle and by its content lambda, and also compared by the
     * composer to decide when the cached keep-alive toggle must be rebuilt.
     */
    public final Action onKeepAliveToggle;
    public final SettingsScreenViewModel settings;
    /**
     * Read by the battery-aware row, its dialog and the keep-alive row; a change to this object
     * invalidates both the battery-aware and the keep-alive cached toggles.
     */
    public final LazyValue batteryAwareState;
    public final LazyValue keepAliveState;
    public final LazyValue ignoreBatteryState;
    public final LazyValue selfRepairState;

    public BatterySettingsComposable(SettingsScreenViewModel settings, LazyValue batteryAwareState, BatteryStatus status, Context context, Action onKeepAliveToggle, LazyValue keepAliveState, LazyValue ignoreBatteryState, LazyValue selfRepairState) {
        this.settings = settings;
        this.batteryAwareState = batteryAwareState;
        this.status = status;
        this.context = context;
        this.onKeepAliveToggle = onKeepAliveToggle;
        this.keepAliveState = keepAliveState;
        this.ignoreBatteryState = ignoreBatteryState;
        this.selfRepairState = selfRepairState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // False only when bits 0 and 4 of the flag are exactly 16, that is bit 4 set and bit 0
        // clear; for example 16 gives false, while 17 or 0 give true.
        boolean parametersChanged = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl comp = (ComposerImpl) composeScope;
        // The else branch calls skipToGroupEnd, so when nothing is emitted the remembered slots
        // keep their previous values.
        if (comp.shouldExecute(skipFlag, parametersChanged)) {
            // Battery-aware toggle
            ImageVector batteryIcon = AppUtils.buildBatterySaverIcon();
            String batteryAwareTitle = StringFormat.stringResource(R.string.settings_battery_aware_title, comp);
            LazyValue batteryAwareState = this.batteryAwareState;
            // The non-short-circuit | makes sure changedInstance is also evaluated on every pass,
            // so the composer sees the same sequence of comparisons each time.
            boolean stateChanged = comp.changed(batteryAwareState);
            SettingsScreenViewModel settings = this.settings;
            boolean toggleInvalid = stateChanged | comp.changedInstance(settings);
            Object batteryAwareToggle = comp.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The toggle is rebuilt when either input changed, or when the slot still holds the
            // EMPTY marker on first composition; otherwise the break reuses the cached instance.
            rememberToggle: {
                if (!toggleInvalid) {
                    ComposeScope.Companion.getClass();
                    if (batteryAwareToggle != empty) {
                        break rememberToggle;
                    }
                }
                // The new toggle captures the settings model together with both the battery-aware
                // and keep-alive states, so it can update both of them.
                batteryAwareToggle = new BatteryAwareToggle(settings, batteryAwareState, this.keepAliveState, (byte) 0);
                comp.updateRememberedValue(batteryAwareToggle);
            }
            // This row has no extra content slot, and its last lambda is remembered and built over
            // the settings model and the battery-aware state.
            SettingsUiKt.SettingsItem(batteryIcon, batteryAwareTitle, (Action) batteryAwareToggle, SharedConstants.NO_CONTENT, PreferenceHelper.rememberLambda(-1384933678, new SettingsDialogLambda(settings, (ObservableValue) batteryAwareState, (byte) 2), comp), comp, 27648, 0);

            // Ignore battery optimizations
            BatteryStatus status = this.status;
            boolean supported = status.supported;
            Context context = this.context;
            // Shown only when all three conditions hold; for example supported=true,
            // restricted=true and ignoring=false shows it, and any other combination takes the
            // empty group below.
            if (supported && status.restricted && !status.ignoring) {
                // The two branches use different replace-group keys, so the composer can tell
                // which branch was emitted last time and replace the old content.
                comp.startReplaceGroup(162508252);
                SettingsUiKt.VerticalGap(0, comp);
                ImageVector alertIcon = ComposeUtils.batteryAlertIcon;
                // The icon is built once from these path commands and stored in a static field;
                // later passes and other instances reuse it.
                if (alertIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                    path.moveTo(15.67F, 4.0F);
                    path.lineTo(14.0F, 4.0F);
                    path.lineTo(14.0F, 2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.33F, 4.0F);
                    path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.verticalLineToRelative(15.33F);
                    path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.horizontalLineToRelative(7.33F);
                    path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.lineTo(17.0F, 5.33F);
                    path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    alertIcon = builder.build();
                    ComposeUtils.batteryAlertIcon = alertIcon;
                }
                String ignoreTitle = StringFormat.stringResource(R.string.settings_ignore_batt_title, comp);
                // The ignore action captures only the context, so it is rebuilt only when a
                // different context instance arrives or the slot is empty.
                boolean contextChanged = comp.changedInstance(context);
                Object ignoreAction = comp.rememberedValue();
                rememberIgnore: {
                    if (!contextChanged) {
                        ComposeScope.Companion.getClass();
                        if (ignoreAction != empty) {
                            break rememberIgnore;
                        }
                    }
                    ignoreAction = new ContextAction(context, (byte) 9);
                    comp.updateRememberedValue(ignoreAction);
                }
                SettingsUiKt.SettingsItem(alertIcon, ignoreTitle, (Action) ignoreAction, SharedConstants.NO_ACTION, SharedConstants.NO_TRAILING, comp, 27648, 0);
                comp.end(false);
            } else {
                // An empty group keeps the group structure in step with the other branch when the
                // row is hidden.
                comp.startReplaceGroup(163519224);
                comp.end(false);
            }

            // Keep-alive
            SettingsUiKt.VerticalGap(0, comp);
            ImageVector keepAliveIcon = SettingsIcons.keepAliveIcon();
            String keepAliveTitle = StringFormat.stringResource(R.string.settings_keepalive_title, comp);
            // The keep-alive toggle is rebuilt when the battery-aware state, the settings model or
            // the callback changes, since it captures all three.
            boolean keepAliveChanged = comp.changed(batteryAwareState) | comp.changedInstance(settings);
            Action onKeepAliveToggle = this.onKeepAliveToggle;
            boolean keepAliveInvalid = keepAliveChanged | comp.changed(onKeepAliveToggle);
            Object keepAliveToggle = comp.rememberedValue();
            rememberKeepAlive: {
                if (!keepAliveInvalid) {
                    ComposeScope.Companion.getClass();
                    if (keepAliveToggle != empty) {
                        break rememberKeepAlive;
                    }
                }
                keepAliveToggle = new KeepAliveToggle(settings, onKeepAliveToggle, batteryAwareState, (byte) 13);
                comp.updateRememberedValue(keepAliveToggle);
            }
            // Two remembered lambdas fill the content slots: one over the status, context,
            // ignore-battery and battery-aware states, and one over the settings model, the
            // callback and the battery-aware state.
            SettingsUiKt.SettingsItem(keepAliveIcon, keepAliveTitle, (Action) keepAliveToggle, PreferenceHelper.rememberLambda(-1630725654, new IgnoreBatteryAction(status, context, this.ignoreBatteryState, batteryAwareState, (byte) 6), comp), PreferenceHelper.rememberLambda(732284361, new KeepAliveContent(settings, onKeepAliveToggle, batteryAwareState), comp), comp, 27648, 0);

            // SelfRepair
            SettingsUiKt.VerticalGap(0, comp);
            // The same lazy static caching as the alert icon, using a separate field in IconCache.
            ImageVector repairIcon = IconCache.buildIcon;
            if (repairIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                path.moveTo(22.61F, 18.99F);
                path.lineToRelative(-9.08F, -9.08F);
                path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                path.lineTo(7.5F, 6.11F);
                path.lineTo(6.08F, 7.52F);
                path.lineTo(2.25F, 3.69F);
                path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                path.lineToRelative(9.11F, 9.11F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(2.3F, -2.3F);
                path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                path.close();
                path.moveTo(19.61F, 20.59F);
                path.lineToRelative(-9.46F, -9.46F);
                path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                path.lineToRelative(3.09F, 3.09F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(-3.09F, -3.09F);
                path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                path.lineToRelative(9.45F, 9.45F);
                path.lineToRelative(-0.88F, 0.89F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                repairIcon = builder.build();
                IconCache.buildIcon = repairIcon;
            }
            String stringResource = StringFormat.stringResource(R.string.settings_selfrepair_title, comp);
            // Remembered without any change keys, so the action is created on first composition
            // and is not replaced even if a different selfRepairState object arrives later.
            Object repairAction = comp.rememberedValue();
            ComposeScope.Companion.getClass();
            if (repairAction == empty) {
                repairAction = new SelfRepairAction(this.selfRepairState, (byte) 23);
                comp.updateRememberedValue(repairAction);
            }
            // Both content lambdas wrap the same status with different mode bytes, 1 and 2, so
            // each slot renders a different view of it.
            SettingsUiKt.SettingsItem(repairIcon, stringResource, (Action) repairAction, PreferenceHelper.rememberLambda(-1408813973, new SelfRepairIcon(status, (byte) 1), comp), PreferenceHelper.rememberLambda(954196042, new SelfRepairIcon(status, (byte) 2), comp), comp, 28032, 0);
        } else {
            comp.skipToGroupEnd();
        }
        // The Unit result only satisfies the TriFunction contract; this composable produces no
        // value.
        return Unit.INSTANCE;
    }
}
