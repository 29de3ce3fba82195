/*
 * Acts as a composable callback with two variants, and the constructor used sets recover, which g
 * switches on. Variant 0 emits a layout node whose measure policy comes from
 * LayoutPolicies.create, then renders three sections inside it: charging modes, display modes and
 * a thickness slider. Each row's action is taken from the composer's remembered value and is
 * rebuilt only when the controller or the row's option changes or nothing was stored yet. Any
 * recover value other than 0 takes the forwarding branch to StyleSelectorUi.renderToggleSwitch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Iterator;
import java.util.List;

public final class SettingsContent implements qd1 {
    /**
     * Set only by the constructors: 0 in the first and 1 in the second.
     */
    public final byte recover;
    public final boolean safeEntry;
    public final boolean fillShape;
    /**
     * prefs and releaseClient hold different types per variant, and g casts them according to
     * recover: controller and state holder in variant 0, toggle callback and modifier in variant
     * 1.
     */
    public final Object prefs;
    public final Object releaseClient;

    /**
     * Variant 0 is the settings body. It reads actions from SettingsScreenViewModel and the current settings
     * from the LazyValue.
     */
    public SettingsContent(boolean safeEntry, boolean fillShape, SettingsScreenViewModel controller2, LazyValue collectAsStateWithLifecycle) {
        this.recover = (byte) 0;
        this.safeEntry = safeEntry;
        this.fillShape = fillShape;
        this.prefs = controller2;
        this.releaseClient = collectAsStateWithLifecycle;
    }

    /**
     * Variant 1 forwards to StyleSelectorUi.renderToggleSwitch. The flags argument is not stored, and g
     * computes its own flags.
     */
    public SettingsContent(boolean isExpanded, boolean createBubble, md1 onToggle, dc2 modifier, int flags) {
        this.recover = (byte) 1;
        this.safeEntry = isExpanded;
        this.fillShape = createBubble;
        this.prefs = onToggle;
        this.releaseClient = modifier;
    }

    @Override
    public final Object g(Object scopeArg, Object changedArg) {
        byte kind = this.recover;
        pr4 unit = pr4.a;
        Object releaseValue = this.releaseClient;
        Object prefsValue = this.prefs;
        switch (kind) {
            case 0:
                SettingsScreenViewModel controller = (SettingsScreenViewModel) prefsValue;
                LazyValue stateHolder = (LazyValue) releaseValue;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldCompose is false only when the low two bits of changedArg are exactly 2: 6
                // gives false, while 3 or 7 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                je1 composer = (je1) composeScope;
                // When composer.X returns false, the whole body is skipped and only composer.a0
                // runs.
                if (composer.X(changedBit, shouldCompose)) {
                    boolean safeEntryValue = this.safeEntry;
                    boolean fillShapeValue = this.fillShape;
                    EmptyModifier modifier = dc2.a;
                    vv alignment = Alignments.defaultAlignment;
                    LayoutPolicy measurePolicy = LayoutPolicies.create(Arrangements.defaultArrangement, alignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.U);
                    LocalValues localValues = composer.n();
                    dc2 materialized = ModifierFactory.resolve(composer, modifier);
                    composer.j0();
                    // The branch on composer.T chooses between composer.m with LayoutNode.p0 and
                    // composer.t0; the node properties below are set in either case.
                    if (composer.T) {
                        composer.m(LayoutNode.p0);
                    } else {
                        composer.t0();
                    }
                    lw1.z(composer, NodeProperties.measurePolicy, measurePolicy);
                    lw1.z(composer, NodeProperties.localValues, localValues);
                    lw1.z(composer, NodeProperties.compositeKey, Integer.valueOf(compositeKey));
                    lw1.x(composer);
                    lw1.z(composer, NodeProperties.modifier, materialized);
                    SettingsUiKt.SectionHeader(ResultUtils.getString(R.string.settings_show, composer), composer, 0);
                    // One row is marked selected by comparing each option with the mode derived
                    // from the two booleans.
                    ChargingModeItem selectedOption = SettingsUiKt.findChargingMode(safeEntryValue, fillShapeValue);
                    // This call is paired with composer.r(false) after the loop, and the
                    // display-mode loop below follows the same pattern.
                    composer.g0(-960019231);
                    Iterator it = SettingsUiKt.chargingModes.iterator();
                    EmptyMarker emptyMarker;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        emptyMarker = Composers.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        ChargingModeItem option = (ChargingModeItem) it.next();
                        String title = ResultUtils.getString(option.titleRes, composer);
                        String description = ResultUtils.getString(option.descriptionRes, composer);
                        boolean equals = option.equals(selectedOption);
                        // The single | makes both composer.j and composer.h run on every pass. A
                        // new ControllerAction of kind 15 is built and stored only when either
                        // reports a change or the stored value is Composers.EMPTY.
                        boolean changed = composer.j(controller) | composer.h(option);
                        Object action = composer.U();
                        if (changed || action == emptyMarker) {
                            action = new ControllerAction(controller, option, (byte) 15);
                            composer.q0(action);
                        }
                        SettingsUiKt.LabeledValueRow(title, description, equals, (Action) action, composer, 0);
                    }
                    composer.r(false);
                    Separators.separator(Paddings.pad(dc2.a, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6);
                    SettingsUiKt.SectionHeader(ResultUtils.getString(R.string.settings_shape, composer), composer, 0);
                    DisplayMode displayMode = ((SettingsState) stateHolder.getValue()).settings.displayMode;
                    // A null display mode falls back to DisplayMode.Companion.defaultMode(), so
                    // one row is still marked selected.
                    if (displayMode == null) {
                        displayMode = DisplayMode.Companion.defaultMode();
                    }
                    composer.g0(-959969810);
                    // Each entry pairs a mode with its title and description; Ring before Edge
                    // sets the row order.
                    AnalyticsParam[] analyticsParamArr = new AnalyticsParam[2];
                    analyticsParamArr[0] = new AnalyticsParam(DisplayMode.Ring.INSTANCE, new AnalyticsParam(ResultUtils.getString(R.string.settings_ring, composer), ResultUtils.getString(R.string.settings_ring_desc, composer)));
                    analyticsParamArr[1] = new AnalyticsParam(DisplayMode.Edge.INSTANCE, new AnalyticsParam(ResultUtils.getString(R.string.settings_edge, composer), ResultUtils.getString(R.string.settings_edge_desc, composer)));
                    for (AnalyticsParam analyticsParam : (List<AnalyticsParam>) ArrayLists.listOf(analyticsParamArr)) {
                        DisplayMode displayMode2 = (DisplayMode) analyticsParam.first;
                        AnalyticsParam analyticsParam2 = (AnalyticsParam) analyticsParam.second;
                        String title = (String) analyticsParam2.first;
                        String description = (String) analyticsParam2.second;
                        boolean equals2 = displayMode.equals(displayMode2);
                        boolean changed = composer.j(controller) | composer.h(displayMode2);
                        Object action = composer.U();
                        if (changed || action == emptyMarker) {
                            // The same remember pattern as above, but with ControllerAction kind
                            // 16 and the display mode as its argument.
                            action = new ControllerAction(controller, displayMode2, (byte) 16);
                            composer.q0(action);
                        }
                        SettingsUiKt.LabeledValueRow(title, description, equals2, (Action) action, composer, 0);
                    }
                    composer.r(false);
                    EmptyModifier modifier2 = dc2.a;
                    Separators.separator(Paddings.pad(modifier2, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6);
                    // The header shows the thickness cast to int, so 7.8 is shown as 7.
                    SettingsUiKt.SectionHeader(ResultUtils.formatString(R.string.charging_thickness, new Object[]{Integer.valueOf((int) ((SettingsState) stateHolder.getValue()).settings.thickness)}, composer), composer, 0);
                    float thickness = ((SettingsState) stateHolder.getValue()).settings.thickness;
                    // The slider is limited to values from 1 to 24.
                    SliderRange range = new SliderRange(1.0f, 24.0f);
                    LayoutElement sliderElement = ColorSpec2.DEFAULT;
                    modifier2.combine(sliderElement);
                    // Only a change in the controller rebuilds the slider callback, a
                    // ViewModelAction of kind 18.
                    boolean controllerChanged = composer.j(controller) | false;
                    Object callback = composer.U();
                    if (controllerChanged || callback == emptyMarker) {
                        callback = new ViewModelAction(controller, (byte) 18);
                        composer.q0(callback);
                    }
                    Sliders.slider(thickness, (kotlin.jvm.functions.Function1) callback, sliderElement, false, range, 22, null, null, composer, 384, 456);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                ((Integer) changedArg).getClass();
                int flags = Preconditions3.updateFlags(1);
                // In this variant, safeEntry and fillShape hold the isExpanded and createBubble
                // values given to the second constructor.
                StyleSelectorUi.renderToggleSwitch(this.safeEntry, this.fillShape, (md1) prefsValue, (dc2) releaseValue, (ComposeScope) scopeArg, flags);
                return unit;
        }
    }
}
