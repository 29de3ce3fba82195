/*
 * Holds up to ten captured values and a kind byte, and when g is called with a composer argument
 * and a flags value it runs one of three UI-building bodies chosen by kind. Kind 0 draws a
 * contact's color and alert-style section from a ContactOverride and routes every change through
 * the stored onSave callback together with the override list and two keys. Kind 1 passes all ten
 * values unchanged to fv1.c. Kind 2 reads onboarding state from an OnboardingActivity and its
 * state holders and passes it, with cached handlers, to OnboardingPage and, when dialogState is
 * true, to OnboardingDialog. Each constructor fixes kind, and g must read every slot back with the
 * type that constructor stored there.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContentLambda implements qd1 {
    /**
     * Picks the branch in g: 0 runs the contact section, 1 the forwarding call, and any other
     * value, which only the third constructor sets (as 2), the onboarding body.
     */
    public final byte kind;
    /**
     * The ten slots are typed Object because each kind stores different types in them, so a slot's
     * meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1 keeps the ten values in declaration order from first to tenth, the same order in
     * which case 1 hands them to fv1.c.
     */
    public ContentLambda(ah2 source, cc2 modifier, uv config, ru firstPart, ru secondPart, ru thirdPart, ru fourthPart,
            ee0 firstContent, ee0 secondContent, md1 callback, int flags) {
        kind = 1;
        first = source;
        second = modifier;
        third = config;
        fourth = firstPart;
        fifth = secondPart;
        sixth = thirdPart;
        seventh = fourthPart;
        eighth = firstContent;
        ninth = secondContent;
        tenth = callback;
    }

    /**
     * Slot order does not follow parameter order here: onSave goes to tenth, the list and both
     * keys to fourth through sixth, label to seventh, context to eighth and target to ninth, and
     * case 0 of g reads them back from exactly these slots.
     */
    public ContentLambda(ContactOverride override, DisplayMode mode, AnimationStyle style, Fn1 onSave, List overrides,
            String primaryKey, String secondaryKey, Context context, String label, MatchStrategy target) {
        kind = 0;
        first = override;
        second = mode;
        third = style;
        tenth = onSave;
        fourth = overrides;
        fifth = primaryKey;
        sixth = secondaryKey;
        eighth = context;
        seventh = label;
        ninth = target;
    }

    /**
     * Same out-of-order layout: current lands in tenth while scope and the state holders fill
     * fourth through ninth, mirrored by the default branch of g.
     */
    public ContentLambda(fm permissions, OnboardingActivity activity, Set selection, CutoutInfo current,
            tk0 scope, pf2 promptState, me2 pageState, pf2 settingsState, pf2 selectedState, pf2 dialogState) {
        kind = 2;
        first = permissions;
        second = activity;
        third = selection;
        tenth = current;
        fourth = scope;
        fifth = promptState;
        sixth = pageState;
        seventh = settingsState;
        eighth = selectedState;
        ninth = dialogState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // Every cached handler below is rebuilt when the value read back through U is this same
        // object, as well as when one of its change checks is true.
        sm empty = gf0.b;
        pr4 unit = pr4.a;
        switch (kind) {
            case 0:
                {
                    ContactOverride override = (ContactOverride) first;
                    DisplayMode mode = (DisplayMode) second;
                    AnimationStyle style = (AnimationStyle) third;
                    Fn1 onSave = (Fn1) tenth;
                    List overrides = (List) fourth;
                    String primaryKey = (String) fifth;
                    String secondaryKey = (String) sixth;
                    Context context = (Context) eighth;
                    String label = (String) seventh;
                    MatchStrategy target = (MatchStrategy) ninth;
                    int changedFlags = (Integer) changed;
                    // True unless the two low bits of the flags equal 2: flags 6 (binary 110) give
                    // 2 and so false, while 7 gives 3 and 0 gives 0, both true. This and the low
                    // bit go to X, and a false answer sends control to the a0 call instead of
                    // building content.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    je1 ee = (je1) composerArg;
                    if (ee.X(changedFlags & 1, shouldCompose)) {
                        cc2 modifierCompanion = dc2.a;
                        dc2 columnModifier = op1.Z(modifierCompanion, op1.W(ee), true);
                        vv horizontalAlignment = q7.n;
                        v90 columnPolicy = t90.a(vm.c, horizontalAlignment, ee, 0);
                        int keyHash = Long.hashCode(ee.U);
                        v13 localMap = ee.n();
                        dc2 materializedModifier = ff0.c(ee, columnModifier);
                        // Every container in this body repeats one sequence: compute a policy, a
                        // key hash from the composer's U field, a local map and a modifier, call
                        // j0, then m(nodeFactory) on the inserting path or t0 otherwise, then
                        // apply the four values through lw1.z and g73.s. The column started here
                        // is matched by the r(true) at the end of this branch, so new content must
                        // go before that call.
                        ee.j0();
                        boolean inserting = ee.T;
                        kt1 nodeFactory = LayoutNode.p0;
                        if (inserting) {
                            ee.m(nodeFactory);
                        } else {
                            ee.t0();
                        }
                        ee0 setMeasurePolicy = ye0.e;
                        lw1.z(ee, setMeasurePolicy, columnPolicy);
                        ee0 setLocalMap = ye0.d;
                        lw1.z(ee, setLocalMap, localMap);
                        ee0 setKeyHash = ye0.f;
                        g73.s(keyHash, ee, setKeyHash, ee);
                        ee0 setModifier = ye0.c;
                        lw1.z(ee, setModifier, materializedModifier);
                        // A heading, a 12-unit spacer and then a flow row with two tm(10)
                        // arrangements whose items come from ColorPickerSection; each pass hands
                        // the section a new rv1.t(false) holder, the override (possibly null) and
                        // the same save inputs used below.
                        String pickColorText = lv1.G(R.string.appconfig_pick_color, ee);
                        vz0 typographyLocal = vo4.a;
                        ui4 titleStyle = ((to4) ee.l(typographyLocal)).l;
                        vz0 colorsLocal = k90.a;
                        bi4.b(pickColorText, null, ((i90) ee.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, ee, 0, 0, 131066);
                        yv1.b(ee, v34.d(modifierCompanion, 12.0F));
                        FlowLayouts.flowRow(null, new tm(10.0F, new mm((byte) 0)), new tm(10.0F, new mm((byte) 0)), null, 0, 0,
                                z85.B(75253140, new ColorPickerSection(override, (LazyValue) rv1.t(Boolean.FALSE), (Lambda1) onSave, overrides, primaryKey, secondaryKey,
                                        context, label, target), ee), ee, 1573296, 57);
                        yv1.b(ee, v34.d(modifierCompanion, 20.0F));
                        // The alert-style heading takes typography field m and color q, while the
                        // pick-color heading above uses l and s.
                        String alertStyleText = lv1.G(R.string.appconfig_alert_style, ee);
                        ui4 sectionStyle = ((to4) ee.l(typographyLocal)).m;
                        bi4.b(alertStyleText, null, ((i90) ee.l(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, sectionStyle, ee, 0, 0, 131066);
                        yv1.b(ee, v34.d(modifierCompanion, 2.0F));
                        // With no override the else branch shows only the pick-color-first text,
                        // so the style controls appear only once a ContactOverride exists. Each
                        // branch passes its own integer to g0 and ends with r(false).
                        if (override != null) {
                            ee.g0(-738182816);
                            // The override's display mode wins over the mode passed in and a null
                            // one falls back: override Edge with passed Ring gives Edge, override
                            // null gives Ring.
                            DisplayMode overrideMode = override.displayMode;
                            if (overrideMode != null) {
                                mode = overrideMode;
                            }
                            // Styles available for the mode are remembered until the mode changes
                            boolean modeChanged = ee.h(mode);
                            Object rememberedStyles = ee.U();
                            if (modeChanged || rememberedStyles == empty) {
                                rememberedStyles = StyleSelectorUi.filterStylesForMode(mode);
                                ee.q0(rememberedStyles);
                            }
                            // Elements are nt2 pairs whose A holds a style and whose B holds an
                            // int that lv1.G receives just as it receives the R.string ids.
                            List styles = (List) rememberedStyles;
                            AnimationStyle overrideStyle = override.animationStyle;
                            boolean usesDefaultStyle;
                            // usesDefaultStyle is true when the override leaves its style unset,
                            // in which case the constructor's style is used; it also drives the
                            // reset chip's selected state and icon.
                            if (overrideStyle == null) {
                                usesDefaultStyle = true;
                            } else {
                                style = overrideStyle;
                                usesDefaultStyle = false;
                            }
                            // The resolved style, not the raw one, is what the list search, the
                            // preview and the stepper all work from.
                            AnimationStyle resolvedStyle = AnimationStyleKt.resolveForMode(style, mode);
                            // Linear search for the first pair whose A matches resolvedStyle under
                            // ir1.j, with foundIndex counting skipped entries: for styles [a, b,
                            // c] with a match on c it ends at 2, and with no match it is set to
                            // -1.
                            Iterator iterator = styles.iterator();
                            int foundIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    foundIndex = -1;
                                    break;
                                }
                                if (ir1.j(((nt2) iterator.next()).A, resolvedStyle)) {
                                    break;
                                }
                                foundIndex++;
                            }
                            // A miss falls back to index 0, so the first style is shown as
                            // current. This path needs a non-empty styles list, because
                            // styles.get(styleIndex) below reads that index.
                            int styleIndex = foundIndex < 0 ? 0 : foundIndex;
                            String ownLookText = lv1.G(R.string.appconfig_own_look, ee);
                            ui4 ownLookStyle = ((to4) ee.l(vo4.a)).l;
                            vz0 previewColorsLocal = k90.a;
                            bi4.b(ownLookText, null, ((i90) ee.l(previewColorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ownLookStyle, ee, 0, 0, 131066);
                            cc2 previewCompanion = dc2.a;
                            yv1.b(ee, v34.d(previewCompanion, 10.0F));
                            dc2 previewModifier = w30.i(et5.V(v34.d(
                                    v34.a, 160.0F), mm3.a(14.0F)),
                                    k90.f((i90) ee.l(previewColorsLocal), 6.0F), et5.p);
                            y92 boxPolicy = hy.c(q7.b, false);
                            int boxKeyHash = Long.hashCode(ee.U);
                            v13 boxLocalMap = ee.n();
                            dc2 boxModifier = ff0.c(ee, previewModifier);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            lw1.z(ee, setMeasurePolicy, boxPolicy);
                            lw1.z(ee, setLocalMap, boxLocalMap);
                            g73.s(boxKeyHash, ee, setKeyHash, ee);
                            lw1.z(ee, setModifier, boxModifier);
                            // Inside the preview box the resolved style is drawn with the
                            // override's color converted by op1.c, the effective mode and the
                            // label; the r(true) after it matches the box opened above.
                            StyleSelectorUi.renderStyleLabel(op1.c(override.color), resolvedStyle, mode, label,
                                    v34.c, ee, 24576);
                            ee.r(true);
                            yv1.b(ee, v34.d(previewCompanion, 10.0F));
                            // Chip row spaced 8: one filter chip per display mode, Ring then Edge,
                            // each selected when it equals the effective mode.
                            qm3 chipRowPolicy = pm3.a(new tm(8.0F, new mm((byte) 0)), q7.l, ee, 6);
                            int chipRowKeyHash = Long.hashCode(ee.U);
                            v13 chipRowLocalMap = ee.n();
                            dc2 chipRowModifier = ff0.c(ee, previewCompanion);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            lw1.z(ee, setMeasurePolicy, chipRowPolicy);
                            lw1.z(ee, setLocalMap, chipRowLocalMap);
                            g73.s(chipRowKeyHash, ee, setKeyHash, ee);
                            lw1.z(ee, setModifier, chipRowModifier);
                            ee.g0(1468054087);
                            nt2[] modeOptions = new nt2[2];
                            String ringText = lv1.G(R.string.settings_ring, ee);
                            modeOptions[0] = new nt2(DisplayMode.Ring.INSTANCE, ringText);
                            String edgeText = lv1.G(R.string.settings_edge, ee);
                            modeOptions[1] = new nt2(DisplayMode.Edge.INSTANCE, edgeText);
                            // The two-element array goes through gp0.B and is iterated as a List
                            // of pairs, Ring first, each pair holding a mode and its label text.
                            for (nt2 option : (List<nt2>) gp0.B(modeOptions)) {
                                DisplayMode optionMode = (DisplayMode) option.A;
                                String optionText = (String) option.B;
                                boolean selected = mode.equals(optionMode);
                                // The ActionTask for an option is rebuilt when onSave, overrides,
                                // either key, the override or that option's mode reports a change.
                                // The non-short-circuit | runs every check on each pass, so the
                                // number of calls stays the same whatever the earlier checks
                                // return.
                                boolean selectChanged = ee.h(onSave) | ee.j(overrides) | ee.h(primaryKey)
                                        | ee.h(secondaryKey) | ee.h(override) | ee.h(optionMode);
                                Object onSelect = ee.U();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new ActionTask(override, optionMode, (ResultCallback) onSave, overrides, primaryKey,
                                            secondaryKey);
                                    ee.q0(onSelect);
                                }
                                Chips.filterChip(selected, (Action) onSelect, z85.B(2065867389, new ChipLabel(optionText, (byte) 1),
                                        ee), null, false, null, null, null, null, null, ee, 384, 4088);
                            }
                            // r(false) matches g0(1468054087) before the loop, and the r(true)
                            // that follows matches the chip row.
                            ee.r(false);
                            ee.r(true);
                            cc2 stepperCompanion = dc2.a;
                            yv1.b(ee, v34.d(stepperCompanion, 6.0F));
                            wv verticalAlignment = q7.l;
                            // Stepper row holding the previous button, the current style name and
                            // the next button, in that order.
                            qm3 stepperPolicy = pm3.a(vm.a, verticalAlignment, ee, 48);
                            int stepperKeyHash = Long.hashCode(ee.U);
                            v13 stepperLocalMap = ee.n();
                            dc2 stepperModifier = ff0.c(ee, stepperCompanion);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            lw1.z(ee, setMeasurePolicy, stepperPolicy);
                            lw1.z(ee, setLocalMap, stepperLocalMap);
                            g73.s(stepperKeyHash, ee, setKeyHash, ee);
                            lw1.z(ee, setModifier, stepperModifier);
                            // Both step handlers take the same inputs and differ only in the final
                            // byte, 0 here and 1 for the next button. target is checked by its
                            // ordinal, so switching to another MatchStrategy constant rebuilds
                            // them.
                            boolean previousChanged = ee.j(styles) | ee.f(styleIndex) | ee.h(onSave) | ee.j(overrides)
                                    | ee.h(primaryKey) | ee.h(secondaryKey) | ee.h(override) | ee.j(context)
                                    | ee.h(label) | ee.f(target.ordinal());
                            Object onPrevious = ee.U();
                            if (previousChanged || onPrevious == empty) {
                                onPrevious = new StyleStepHandler(styles, styleIndex, override, context, label, target,
                                        onSave, overrides, primaryKey, secondaryKey, (byte) 0);
                                ee.q0(onPrevious);
                            }
                            Fn0 previousClick = (Fn0) onPrevious;
                            IconButtons.iconButton(1572864, ComposableSingletons.previousStyleIcon, ee, previousClick, null, null, null, false);
                            // Shows the name of the entry at styleIndex, which after a search miss
                            // is entry 0 even though resolvedStyle is not in the list.
                            String styleName = lv1.G(((Number) ((nt2) styles.get(styleIndex)).B).intValue(), ee);
                            ui4 styleNameStyle = ((to4) ee.l(vo4.a)).h;
                            bi4.b(styleName, rm3.b(sm3.a, stepperCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, 0L,
                                    new ue4(3), 0L, 0, false, 0, 0, styleNameStyle, ee, 0, 0, 130044);
                            // Mirrors the previous-button checks exactly, so both handlers are
                            // rebuilt under the same conditions.
                            boolean nextChanged = ee.j(styles) | ee.f(styleIndex) | ee.h(onSave) | ee.j(overrides)
                                    | ee.h(primaryKey) | ee.h(secondaryKey) | ee.h(override) | ee.j(context)
                                    | ee.h(label) | ee.f(target.ordinal());
                            Object onNext = ee.U();
                            if (nextChanged || onNext == empty) {
                                onNext = new StyleStepHandler(styles, styleIndex, override, context, label, target,
                                        onSave, overrides, primaryKey, secondaryKey, (byte) 1);
                                ee.q0(onNext);
                            }
                            Fn0 nextClick = (Fn0) onNext;
                            IconButtons.iconButton(1572864, ComposableSingletons.nextStyleIcon, ee, nextClick, null, null, null, false);
                            ee.r(true);
                            yv1.b(ee, v34.d(stepperCompanion, 4.0F));
                            // The check icon is passed only when the override has no style of its
                            // own, in step with the chip's selected flag; otherwise null.
                            ComposableContent selectedIcon = usesDefaultStyle ? ComposableSingletons.selectedIcon : null;
                            // ResetStyleHandler, built with byte 1, does not take the style list
                            // or index, so only the save inputs and the override are checked.
                            boolean resetChanged = ee.h(onSave) | ee.j(overrides) | ee.h(primaryKey)
                                    | ee.h(secondaryKey) | ee.h(override);
                            Object onReset = ee.U();
                            if (resetChanged || onReset == empty) {
                                onReset = new ResetStyleHandler(override, onSave, overrides, primaryKey, secondaryKey,
                                        (byte) 1);
                                ee.q0(onReset);
                            }
                            Chips.filterChip(usesDefaultStyle, (Fn0) onReset, ComposableSingletons.useDefaultLabel, null, false, selectedIcon, null, null, null,
                                    null, ee, 384, 4056);
                            ee.r(false);
                        } else {
                            ee.g0(-738671035);
                            String pickFirstText = lv1.G(R.string.appconfig_pick_color_first, ee);
                            ui4 pickFirstStyle = ((to4) ee.l(typographyLocal)).l;
                            bi4.b(pickFirstText, null, ((i90) ee.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, pickFirstStyle, ee, 0, 0, 131066);
                            ee.r(false);
                        }
                        // Matches the column opened at the top of this branch.
                        ee.r(true);
                    } else {
                        ee.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    ah2 source = (ah2) first;
                    cc2 modifier = (cc2) second;
                    uv config = (uv) third;
                    ru firstPart = (ru) fourth;
                    ru secondPart = (ru) fifth;
                    ru thirdPart = (ru) sixth;
                    ru fourthPart = (ru) seventh;
                    ee0 firstContent = (ee0) eighth;
                    ee0 secondContent = (ee0) ninth;
                    md1 callback = (md1) tenth;
                    // Here the composer is cast to if0 rather than je1, and the flags passed on
                    // come from Preconditions3.updateChangedFlags(1), not from the changed
                    // argument.
                    if0 composer = (if0) composerArg;
                    fv1.c(source, modifier, config, firstPart, secondPart, thirdPart, fourthPart, firstContent,
                            secondContent, callback, composer, Preconditions3.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Casts follow the third constructor's layout: promptState, settingsState and
                    // selectedState are held as i74, dialogState stays pf2, and current comes from
                    // tenth.
                    fm permissions = (fm) first;
                    OnboardingActivity activity = (OnboardingActivity) second;
                    Set selection = (Set) third;
                    CutoutInfo current = (CutoutInfo) tenth;
                    tk0 scope = (tk0) fourth;
                    i74 promptState = (pf2) fifth;
                    me2 pageState = (me2) sixth;
                    i74 settingsState = (pf2) seventh;
                    i74 selectedState = (pf2) eighth;
                    pf2 dialogState = (pf2) ninth;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    je1 ee = (je1) composerArg;
                    if (ee.X(forceFlag, shouldCompose)) {
                        // Each value handed to OnboardingPage is read from its state holder here,
                        // on every pass that composes.
                        int page = ((du2) pageState).k();
                        boolean firstGranted = permissions.firstGranted;
                        boolean secondGranted = permissions.secondGranted;
                        boolean thirdGranted = permissions.thirdGranted;
                        boolean promptShown = (Boolean) promptState.getValue();
                        boolean secondGrantedAgain = permissions.secondGranted;
                        boolean secondRequestable = permissions.secondRequestable;
                        // The prompt shows only when the second permission is not granted, can
                        // still be requested and promptState is true: granted false, requestable
                        // true and prompt true give true, while a grant or a false prompt flag
                        // hides it.
                        boolean showPrompt = !secondGrantedAgain && secondRequestable && promptShown;
                        // The three slider values are the calibration X, Y and scale of the
                        // current AppSettings, and settingsState.getValue() is read once per
                        // field.
                        float firstSliderValue = ((AppSettings) settingsState.getValue()).calibrationX;
                        float secondSliderValue = ((AppSettings) settingsState.getValue()).calibrationY;
                        float thirdSliderValue = ((AppSettings) settingsState.getValue()).calibrationScale;
                        // Self-test data comes from the activity: attempt count, last attempt
                        // time, whether posting is blocked, and the current mode.
                        int selfTestCount = activity.attemptCounter.k();
                        long selfTestTime = activity.lastAttemptTime.k();
                        boolean selfTestRunning = (Boolean) activity.postBlocked.getValue();
                        DisplayMode selfTestMode = (DisplayMode) activity.currentMode.getValue();
                        // hasSelection is true when selectedState holds a CutoutInfo; null means
                        // nothing is selected.
                        boolean hasSelection = (CutoutInfo) selectedState.getValue() != null;
                        // The two references name activity methods by name and JVM signature,
                        // requestSelfTest taking a DisplayMode and openAppNotificationSettings
                        // taking none, and are rebuilt only when activity reports a change or the
                        // read-back value is empty.
                        boolean selfTestChanged = ee.j(activity);
                        Object selfTestRef = ee.U();
                        if (selfTestChanged || selfTestRef == empty) {
                            selfTestRef = new UnaryReference(1, activity, OnboardingActivity.class, "requestSelfTest",
                                    "requestSelfTest(Lapp/obvizo/auradisplay/data/model/DisplayMode;)V", 0, (byte) 14);
                            ee.q0(selfTestRef);
                        }
                        kotlin.Function requestSelfTest = (kotlin.Function) selfTestRef;
                        boolean openSettingsChanged = ee.j(activity);
                        Object openSettingsRef = ee.U();
                        if (openSettingsChanged || openSettingsRef == empty) {
                            openSettingsRef = new NullaryReference(0, activity, OnboardingActivity.class,
                                    "openAppNotificationSettings", "openAppNotificationSettings()V", 0, (byte) 4);
                            ee.q0(openSettingsRef);
                        }
                        kotlin.Function openAppNotificationSettings = (kotlin.Function) openSettingsRef;
                        // Both PageLambda handlers capture activity and pageState and differ only
                        // by byte 0 and 1; the first is OnboardingPage's second argument, the
                        // second its third.
                        boolean nextChanged = ee.j(activity);
                        Object nextPage = ee.U();
                        if (nextChanged || nextPage == empty) {
                            nextPage = new PageLambda(activity, pageState, (byte) 0);
                            ee.q0(nextPage);
                        }
                        ld1 onFirstPageAction = (ld1) nextPage;
                        boolean previousChanged = ee.j(activity);
                        Object previousPage = ee.U();
                        if (previousChanged || previousPage == empty) {
                            previousPage = new PageLambda(activity, pageState, (byte) 1);
                            ee.q0(previousPage);
                        }
                        ld1 onSecondPageAction = (ld1) previousPage;
                        // Unlike the handlers that depend on activity alone, this one is also
                        // rebuilt when selection reports a change.
                        boolean selectionChanged = ee.j(activity) | ee.j(selection);
                        Object selectionAction = ee.U();
                        if (selectionChanged || selectionAction == empty) {
                            selectionAction = new PairLambda(activity, selection, (byte) 4);
                            ee.q0(selectionAction);
                        }
                        ld1 onSelectionAction = (ld1) selectionAction;
                        boolean firstActionChanged = ee.j(activity);
                        Object firstAction = ee.U();
                        if (firstActionChanged || firstAction == empty) {
                            firstAction = new ActivityLambda(activity, (byte) 0);
                            ee.q0(firstAction);
                        }
                        ld1 onFirstActivityAction = (ld1) firstAction;
                        boolean dialogActionChanged = ee.j(activity);
                        Object dialogAction = ee.U();
                        if (dialogActionChanged || dialogAction == empty) {
                            dialogAction = new PairLambda(activity, dialogState, (byte) 5);
                            ee.q0(dialogAction);
                        }
                        ld1 onDialogAction = (ld1) dialogAction;
                        boolean secondActionChanged = ee.j(activity);
                        Object secondAction = ee.U();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ActivityLambda(activity, (byte) 1);
                            ee.q0(secondAction);
                        }
                        ld1 onSecondActivityAction = (ld1) secondAction;
                        // The slider handlers capture scope and activity and differ only by byte
                        // 0, 1 or 2; they are passed in that order, in the same positions as the
                        // X, Y and scale values they accompany.
                        boolean firstSliderChanged = ee.j(scope) | ee.j(activity);
                        Object firstSliderAction = ee.U();
                        if (firstSliderChanged || firstSliderAction == empty) {
                            firstSliderAction = new SliderLambda(scope, activity, (byte) 0);
                            ee.q0(firstSliderAction);
                        }
                        md1 onFirstSliderChange = (md1) firstSliderAction;
                        boolean secondSliderChanged = ee.j(scope) | ee.j(activity);
                        Object secondSliderAction = ee.U();
                        if (secondSliderChanged || secondSliderAction == empty) {
                            secondSliderAction = new SliderLambda(scope, activity, (byte) 1);
                            ee.q0(secondSliderAction);
                        }
                        md1 onSecondSliderChange = (md1) secondSliderAction;
                        boolean thirdSliderChanged = ee.j(scope) | ee.j(activity);
                        Object thirdSliderAction = ee.U();
                        if (thirdSliderChanged || thirdSliderAction == empty) {
                            thirdSliderAction = new SliderLambda(scope, activity, (byte) 2);
                            ee.q0(thirdSliderAction);
                        }
                        md1 onThirdSliderChange = (md1) thirdSliderAction;
                        boolean scopedChanged = ee.j(scope) | ee.j(activity);
                        Object scopedAction = ee.U();
                        if (scopedChanged || scopedAction == empty) {
                            scopedAction = new PairLambda(scope, activity, (byte) 6);
                            ee.q0(scopedAction);
                        }
                        ld1 onScopedAction = (ld1) scopedAction;
                        // The cached references are recast to the callback types OnboardingPage
                        // takes: md1 for the one with a DisplayMode argument, ld1 for the one
                        // without.
                        md1 onRequestSelfTest = (md1) requestSelfTest;
                        ld1 onOpenSettings = (ld1) openAppNotificationSettings;
                        boolean tripleChanged = ee.j(scope) | ee.j(activity);
                        Object tripleAction = ee.U();
                        if (tripleChanged || tripleAction == empty) {
                            tripleAction = new ScopedActionLambda(scope, activity, (byte) 2);
                            ee.q0(tripleAction);
                        }
                        // Argument order must match OnboardingPage's parameters exactly, since
                        // many neighbours share a type (three floats, several ld1 and md1
                        // callbacks) and a swap would still compile.
                        OnboardingScreensKt.OnboardingPage(page, onFirstPageAction, onSecondPageAction,
                                onSelectionAction, firstGranted, secondGranted, thirdGranted, onFirstActivityAction,
                                onDialogAction, onSecondActivityAction, showPrompt, current, firstSliderValue,
                                secondSliderValue, thirdSliderValue, onFirstSliderChange, onSecondSliderChange,
                                onThirdSliderChange, onScopedAction, selfTestCount, selfTestTime, selfTestRunning,
                                selfTestMode, hasSelection, onRequestSelfTest, onOpenSettings, selection,
                                (rd1) tripleAction, null, ee, 0);
                        // The dialog is drawn while dialogState is true. Both branches pass their
                        // own integer to g0 and end with r(false), the false branch with nothing
                        // in between.
                        if ((Boolean) dialogState.getValue()) {
                            ee.g0(379966703);
                            // Confirm checks promptState with h and activity with j; TripleLambda
                            // receives activity, dialogState and promptState with byte 11.
                            boolean confirmChanged = ee.h(promptState) | ee.j(activity);
                            Object confirmAction = ee.U();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new TripleLambda(activity, dialogState, promptState, (byte) 11);
                                ee.q0(confirmAction);
                            }
                            ld1 onConfirm = (ld1) confirmAction;
                            // The dismiss handler has no change check: it is built only when the
                            // read-back value is empty, keeping the dialogState captured in that
                            // first build.
                            Object dismissAction = ee.U();
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda(dialogState, (byte) 20);
                                ee.q0(dismissAction);
                            }
                            OnboardingDialogKt.OnboardingDialog(onConfirm, (kotlin.jvm.functions.Function0) dismissAction, ee, 48);
                            ee.r(false);
                        } else {
                            ee.g0(380523122);
                            ee.r(false);
                        }
                    } else {
                        ee.a0();
                    }
                    return unit;
                }
        }
    }
}
