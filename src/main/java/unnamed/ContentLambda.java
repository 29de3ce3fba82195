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

/**
 * Holds one of three composable bodies and picks it by kind; the ten slots mean different things
 * for each kind.
 */
public final class ContentLambda implements ld1 {
    /**
     * Set only by the constructors: 0 for the override editor, 1 for the forwarding call, 2 for
     * the onboarding screen.
     */
    public final byte kind;
    /**
     * The constructors do not fill the slots in declaration order; g reads them back with the same
     * mapping, so both sides must change together.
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
     * Kind 1 keeps its arguments in slot order; flags is not stored.
     */
    public ContentLambda(ah2 source, xb2 modifier, uv config, ru firstPart, ru secondPart, ru thirdPart, ru fourthPart,
            ae0 firstContent, ae0 secondContent, hd1 callback, int flags) {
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
     * Kind 0 puts onSave in tenth, label in seventh, context in eighth and target in ninth.
     */
    public ContentLambda(ContactOverride override, DisplayMode mode, AnimationStyle style, hd1 onSave, List overrides,
            String primaryKey, String secondaryKey, Context context, String label, OverrideTarget target) {
        kind = 0;
        first = override;
        second = mode;
        third = style;
        // Case 0 reads onSave back from tenth.
        tenth = onSave;
        fourth = overrides;
        fifth = primaryKey;
        sixth = secondaryKey;
        eighth = context;
        seventh = label;
        ninth = target;
    }

    /**
     * Kind 2 puts current in tenth and shifts scope through dialogState into fourth to ninth.
     */
    public ContentLambda(OnboardingPermissions permissions, OnboardingActivity activity, Set selection, sm0 current,
            qk0 scope, kf2 promptState, he2 pageState, kf2 settingsState, kf2 selectedState, kf2 dialogState) {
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
        um empty = cf0.b;
        hq4 unit = hq4.a;
        switch (kind) {
            case 0:
                {
                    ContactOverride override = (ContactOverride) first;
                    DisplayMode mode = (DisplayMode) second;
                    AnimationStyle style = (AnimationStyle) third;
                    hd1 onSave = (hd1) tenth;
                    List overrides = (List) fourth;
                    String primaryKey = (String) fifth;
                    String secondaryKey = (String) sixth;
                    Context context = (Context) eighth;
                    String label = (String) seventh;
                    OverrideTarget target = (OverrideTarget) ninth;
                    int changedFlags = (Integer) changed;
                    // The body is skipped only when the low two bits are exactly 2 and ee.X also
                    // declines; for example, changed = 6 gives 2, changed = 7 gives 3.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    ee1 ee = (ee1) composerArg;
                    // Every ee.g0 below is closed by ee.r(false) and every ee.j0 by ee.r(true), in
                    // nesting order; moving one of these calls breaks the pairing.
                    if (ee.X(changedFlags & 1, shouldCompose)) {
                        xb2 modifierCompanion = yb2.a;
                        yb2 columnModifier = gn0.V(modifierCompanion, gn0.K(ee));
                        sv horizontalAlignment = t7.n;
                        t90 columnPolicy = r90.a(xm.c, horizontalAlignment, ee, 0);
                        int keyHash = Long.hashCode(ee.U);
                        n13 localMap = ee.n();
                        yb2 materializedModifier = bf0.c(ee, columnModifier);
                        // Node setup order: j0, create the node or reuse it, then measure policy,
                        // local map, key hash and modifier. The box, chip row and stepper repeat
                        // this order.
                        ee.j0();
                        boolean inserting = ee.T;
                        gt1 nodeFactory = LayoutNode.p0;
                        // A new node is made only while ee.T is set; otherwise the existing one is
                        // reused through t0.
                        if (inserting) {
                            ee.m(nodeFactory);
                        } else {
                            ee.t0();
                        }
                        ae0 setMeasurePolicy = ue0.e;
                        nv1.H(ee, setMeasurePolicy, columnPolicy);
                        ae0 setLocalMap = ue0.d;
                        nv1.H(ee, setLocalMap, localMap);
                        ae0 setKeyHash = ue0.f;
                        x63.s(keyHash, ee, setKeyHash, ee);
                        ae0 setModifier = ue0.c;
                        nv1.H(ee, setModifier, materializedModifier);
                        String pickColorText = lx1.y(R.string.appconfig_pick_color, ee);
                        sz0 typographyLocal = mn4.a;
                        lh4 titleStyle = ((kn4) ee.l(typographyLocal)).l;
                        sz0 colorsLocal = i90.a;
                        sg4.b(pickColorText, null, ((g90) ee.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, ee, 0, 0, 131066);
                        nv1.e(ee, androidx.compose.foundation.layout.b.d(modifierCompanion, 12.0F));
                        g91.a(null, new vm(10.0F, new pm((byte) 0)), new vm(10.0F, new pm((byte) 0)), null, 0, 0,
                                k6.U(75253140, new ColorGridLambda(override, onSave, overrides, primaryKey, secondaryKey,
                                        context, label, target), ee), ee, 1573296, 57);
                        nv1.e(ee, androidx.compose.foundation.layout.b.d(modifierCompanion, 20.0F));
                        String alertStyleText = lx1.y(R.string.appconfig_alert_style, ee);
                        lh4 sectionStyle = ((kn4) ee.l(typographyLocal)).m;
                        sg4.b(alertStyleText, null, ((g90) ee.l(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, sectionStyle, ee, 0, 0, 131066);
                        nv1.e(ee, androidx.compose.foundation.layout.b.d(modifierCompanion, 2.0F));
                        // Without a saved override the preview and selectors are not shown, only a
                        // hint to pick a color first.
                        if (override != null) {
                            ee.g0(-738182816);
                            DisplayMode overrideMode = override.displayMode;
                            // A mode stored on the override wins over the default mode passed in;
                            // null keeps the default.
                            if (overrideMode != null) {
                                mode = overrideMode;
                            }
                            // Styles available for the mode are remembered until the mode changes
                            boolean modeChanged = ee.h(mode);
                            Object rememberedStyles = ee.U();
                            if (modeChanged || rememberedStyles == empty) {
                                rememberedStyles = StylePreviewKt.stylesFor(mode);
                                ee.q0(rememberedStyles);
                            }
                            List styles = (List) rememberedStyles;
                            // A null style on the override keeps the default style and marks the
                            // reset chip as selected.
                            AnimationStyle overrideStyle = override.animationStyle;
                            boolean usesDefaultStyle;
                            if (overrideStyle == null) {
                                usesDefaultStyle = true;
                            } else {
                                style = overrideStyle;
                                usesDefaultStyle = false;
                            }
                            // The search below compares against the style resolved for the mode,
                            // not the raw one.
                            AnimationStyle resolvedStyle = AnimationStyleKt.resolveForMode(style, mode);
                            Iterator iterator = styles.iterator();
                            // Linear search for the entry whose first value equals resolvedStyle;
                            // it ends with -1 when nothing matches.
                            int foundIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    foundIndex = -1;
                                    break;
                                }
                                if (er1.i(((gt2) iterator.next()).A, resolvedStyle)) {
                                    break;
                                }
                                foundIndex++;
                            }
                            // An unmatched style falls back to index 0. With styles [a, b, c], b
                            // gives 1 and a style outside the list gives 0. styles must therefore
                            // hold at least one entry for the get below.
                            int styleIndex = foundIndex < 0 ? 0 : foundIndex;
                            String ownLookText = lx1.y(R.string.appconfig_own_look, ee);
                            lh4 ownLookStyle = ((kn4) ee.l(mn4.a)).l;
                            sz0 previewColorsLocal = i90.a;
                            sg4.b(ownLookText, null, ((g90) ee.l(previewColorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ownLookStyle, ee, 0, 0, 131066);
                            xb2 previewCompanion = yb2.a;
                            nv1.e(ee, androidx.compose.foundation.layout.b.d(previewCompanion, 10.0F));
                            yb2 previewModifier = e55.W(r15.l(androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.a, 160.0F), dm3.a(14.0F)),
                                    i90.f((g90) ee.l(previewColorsLocal), 6.0F), h75.y);
                            s92 boxPolicy = ey.c(t7.b, false);
                            int boxKeyHash = Long.hashCode(ee.U);
                            n13 boxLocalMap = ee.n();
                            yb2 boxModifier = bf0.c(ee, previewModifier);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            nv1.H(ee, setMeasurePolicy, boxPolicy);
                            nv1.H(ee, setLocalMap, boxLocalMap);
                            x63.s(boxKeyHash, ee, setKeyHash, ee);
                            nv1.H(ee, setModifier, boxModifier);
                            StylePreviewKt.StylePreview(bx5.d(override.color), resolvedStyle, mode, label,
                                    androidx.compose.foundation.layout.b.c, ee, 24576);
                            // Closes the preview box opened above.
                            ee.r(true);
                            nv1.e(ee, androidx.compose.foundation.layout.b.d(previewCompanion, 10.0F));
                            hm3 chipRowPolicy = gm3.a(new vm(8.0F, new pm((byte) 0)), t7.k, ee, 6);
                            int chipRowKeyHash = Long.hashCode(ee.U);
                            n13 chipRowLocalMap = ee.n();
                            yb2 chipRowModifier = bf0.c(ee, previewCompanion);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            nv1.H(ee, setMeasurePolicy, chipRowPolicy);
                            nv1.H(ee, setLocalMap, chipRowLocalMap);
                            x63.s(chipRowKeyHash, ee, setKeyHash, ee);
                            nv1.H(ee, setModifier, chipRowModifier);
                            // The mode chips sit inside their own group, closed by the r(false)
                            // just after the loop.
                            ee.g0(1468054087);
                            gt2[] modeOptions = new gt2[2];
                            String ringText = lx1.y(R.string.settings_ring, ee);
                            modeOptions[0] = new gt2(DisplayMode.Ring.INSTANCE, ringText);
                            String edgeText = lx1.y(R.string.settings_edge, ee);
                            modeOptions[1] = new gt2(DisplayMode.Edge.INSTANCE, edgeText);
                            // Exactly two options, Ring and Edge, each paired with its label text.
                            for (gt2 option : (List<gt2>) sr5.D(modeOptions)) {
                                DisplayMode optionMode = (DisplayMode) option.A;
                                String optionText = (String) option.B;
                                // A chip shows as selected when the effective mode, including an
                                // override's mode, equals its option.
                                boolean selected = mode.equals(optionMode);
                                // The handler is checked for changes per option, so optionMode is
                                // part of the inputs. A handler is rebuilt when any input changed
                                // or the stored value is still the empty marker.
                                boolean selectChanged = ee.h(onSave) | ee.j(overrides) | ee.h(primaryKey)
                                        | ee.h(secondaryKey) | ee.h(override) | ee.h(optionMode);
                                Object onSelect = ee.U();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new ModeSelectLambda(override, optionMode, onSave, overrides, primaryKey,
                                            secondaryKey);
                                    ee.q0(onSelect);
                                }
                                a60.b(selected, (gd1) onSelect, k6.U(2065867389, new LabelLambda(optionText, (byte) 1),
                                        ee), null, false, null, null, null, null, null, ee, 384, 4088);
                            }
                            // Closes the chip group first, then the chip row node.
                            ee.r(false);
                            ee.r(true);
                            xb2 stepperCompanion = yb2.a;
                            nv1.e(ee, androidx.compose.foundation.layout.b.d(stepperCompanion, 6.0F));
                            tv verticalAlignment = t7.l;
                            hm3 stepperPolicy = gm3.a(xm.a, verticalAlignment, ee, 48);
                            int stepperKeyHash = Long.hashCode(ee.U);
                            n13 stepperLocalMap = ee.n();
                            yb2 stepperModifier = bf0.c(ee, stepperCompanion);
                            ee.j0();
                            if (ee.T) {
                                ee.m(nodeFactory);
                            } else {
                                ee.t0();
                            }
                            nv1.H(ee, setMeasurePolicy, stepperPolicy);
                            nv1.H(ee, setLocalMap, stepperLocalMap);
                            x63.s(stepperKeyHash, ee, setKeyHash, ee);
                            nv1.H(ee, setModifier, stepperModifier);
                            // The previous and next handlers check the same inputs and differ only
                            // in the final byte, 0 or 1. target is compared by its ordinal.
                            boolean previousChanged = ee.j(styles) | ee.f(styleIndex) | ee.h(onSave) | ee.j(overrides)
                                    | ee.h(primaryKey) | ee.h(secondaryKey) | ee.h(override) | ee.j(context)
                                    | ee.h(label) | ee.f(target.ordinal());
                            Object onPrevious = ee.U();
                            if (previousChanged || onPrevious == empty) {
                                onPrevious = new StyleStepLambda(styles, styleIndex, override, context, label, target,
                                        onSave, overrides, primaryKey, secondaryKey, (byte) 0);
                                ee.q0(onPrevious);
                            }
                            gd1 previousClick = (gd1) onPrevious;
                            sr5.d(1572864, er1.j, ee, previousClick, null, null, null, false);
                            // The second value of each styles entry is a string resource id used
                            // for the label.
                            String styleName = lx1.y(((Number) ((gt2) styles.get(styleIndex)).B).intValue(), ee);
                            lh4 styleNameStyle = ((kn4) ee.l(mn4.a)).h;
                            sg4.b(styleName, im3.b(jm3.a, stepperCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, 0L,
                                    new kd4(3), 0L, 0, false, 0, 0, styleNameStyle, ee, 0, 0, 130044);
                            boolean nextChanged = ee.j(styles) | ee.f(styleIndex) | ee.h(onSave) | ee.j(overrides)
                                    | ee.h(primaryKey) | ee.h(secondaryKey) | ee.h(override) | ee.j(context)
                                    | ee.h(label) | ee.f(target.ordinal());
                            Object onNext = ee.U();
                            if (nextChanged || onNext == empty) {
                                onNext = new StyleStepLambda(styles, styleIndex, override, context, label, target,
                                        onSave, overrides, primaryKey, secondaryKey, (byte) 1);
                                ee.q0(onNext);
                            }
                            gd1 nextClick = (gd1) onNext;
                            sr5.d(1572864, er1.k, ee, nextClick, null, null, null, false);
                            ee.r(true);
                            nv1.e(ee, androidx.compose.foundation.layout.b.d(stepperCompanion, 4.0F));
                            // The check icon is shown only while the default style is in use.
                            ld0 selectedIcon = usesDefaultStyle ? er1.l : null;
                            boolean resetChanged = ee.h(onSave) | ee.j(overrides) | ee.h(primaryKey)
                                    | ee.h(secondaryKey) | ee.h(override);
                            Object onReset = ee.U();
                            if (resetChanged || onReset == empty) {
                                onReset = new OverrideLambda(override, onSave, overrides, primaryKey, secondaryKey,
                                        (byte) 1);
                                ee.q0(onReset);
                            }
                            // This chip is selected while the override carries no style of its
                            // own. Its handler is built with byte 1.
                            a60.b(usesDefaultStyle, (gd1) onReset, er1.m, null, false, selectedIcon, null, null, null,
                                    null, ee, 384, 4056);
                            ee.r(false);
                        } else {
                            // The no-override branch uses a different group key from the override
                            // branch.
                            ee.g0(-738671035);
                            String pickFirstText = lx1.y(R.string.appconfig_pick_color_first, ee);
                            lh4 pickFirstStyle = ((kn4) ee.l(typographyLocal)).l;
                            sg4.b(pickFirstText, null, ((g90) ee.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, pickFirstStyle, ee, 0, 0, 131066);
                            ee.r(false);
                        }
                        // Closes the outer column opened before the title text.
                        ee.r(true);
                    } else {
                        // Taken when ee.X declines to compose; nothing above runs.
                        ee.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    ah2 source = (ah2) first;
                    xb2 modifier = (xb2) second;
                    uv config = (uv) third;
                    ru firstPart = (ru) fourth;
                    ru secondPart = (ru) fifth;
                    ru thirdPart = (ru) sixth;
                    ru fourthPart = (ru) seventh;
                    ae0 firstContent = (ae0) eighth;
                    ae0 secondContent = (ae0) ninth;
                    hd1 callback = (hd1) tenth;
                    ef0 composer = (ef0) composerArg;
                    // Forwards all stored values; the changed argument is ignored here.
                    fv1.c(source, modifier, config, firstPart, secondPart, thirdPart, fourthPart, firstContent,
                            secondContent, callback, composer, pv1.u(1));
                    return unit;
                }
            // Any kind other than 0 or 1 lands here; only the third constructor sets such a kind.
            default:
                {
                    OnboardingPermissions permissions = (OnboardingPermissions) first;
                    OnboardingActivity activity = (OnboardingActivity) second;
                    Set selection = (Set) third;
                    sm0 current = (sm0) tenth;
                    qk0 scope = (qk0) fourth;
                    z54 promptState = (kf2) fifth;
                    he2 pageState = (he2) sixth;
                    z54 settingsState = (kf2) seventh;
                    z54 selectedState = (kf2) eighth;
                    kf2 dialogState = (kf2) ninth;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ee1 ee = (ee1) composerArg;
                    // Same skip rule as case 0: low two bits equal to 2 and ee.X declining.
                    if (ee.X(forceFlag, shouldCompose)) {
                        int page = ((wt2) pageState).k();
                        boolean firstGranted = permissions.firstGranted;
                        boolean secondGranted = permissions.secondGranted;
                        boolean thirdGranted = permissions.thirdGranted;
                        boolean promptShown = (Boolean) promptState.getValue();
                        boolean secondGrantedAgain = permissions.secondGranted;
                        boolean secondRequestable = permissions.secondRequestable;
                        // The prompt shows only when the second permission is missing, can still
                        // be requested, and promptState is true.
                        boolean showPrompt = !secondGrantedAgain && secondRequestable && promptShown;
                        float firstSliderValue = ((AppSettings) settingsState.getValue()).firstSliderValue;
                        float secondSliderValue = ((AppSettings) settingsState.getValue()).secondSliderValue;
                        float thirdSliderValue = ((AppSettings) settingsState.getValue()).thirdSliderValue;
                        int selfTestCount = activity.selfTestCount.k();
                        long selfTestTime = activity.selfTestTime.k();
                        boolean selfTestRunning = (Boolean) activity.selfTestRunning.getValue();
                        DisplayMode selfTestMode = (DisplayMode) activity.selfTestMode.getValue();
                        // True whenever selectedState holds a non-null value.
                        boolean hasSelection = (sm0) selectedState.getValue() != null;
                        // Most handlers below check only activity, so a new pageState, dialogState
                        // or selection that arrives without a new activity keeps the first handler
                        // built.
                        boolean selfTestChanged = ee.j(activity);
                        Object selfTestRef = ee.U();
                        if (selfTestChanged || selfTestRef == empty) {
                            // The two strings hold the method name and its JVM descriptor: it
                            // takes a DisplayMode and returns void.
                            selfTestRef = new UnaryReference(1, activity, OnboardingActivity.class, "requestSelfTest",
                                    "requestSelfTest(Lapp/obvizo/auradisplay/data/model/DisplayMode;)V", 0, (byte) 14);
                            ee.q0(selfTestRef);
                        }
                        ud1 requestSelfTest = (ud1) selfTestRef;
                        boolean openSettingsChanged = ee.j(activity);
                        Object openSettingsRef = ee.U();
                        if (openSettingsChanged || openSettingsRef == empty) {
                            openSettingsRef = new NullaryReference(0, activity, OnboardingActivity.class,
                                    "openAppNotificationSettings", "openAppNotificationSettings()V", 0, (byte) 4);
                            ee.q0(openSettingsRef);
                        }
                        ud1 openAppNotificationSettings = (ud1) openSettingsRef;
                        boolean nextChanged = ee.j(activity);
                        Object nextPage = ee.U();
                        if (nextChanged || nextPage == empty) {
                            // The two page handlers differ only in the final byte, 0 or 1.
                            nextPage = new PageLambda(activity, pageState, (byte) 0);
                            ee.q0(nextPage);
                        }
                        gd1 onFirstPageAction = (gd1) nextPage;
                        boolean previousChanged = ee.j(activity);
                        Object previousPage = ee.U();
                        if (previousChanged || previousPage == empty) {
                            previousPage = new PageLambda(activity, pageState, (byte) 1);
                            ee.q0(previousPage);
                        }
                        gd1 onSecondPageAction = (gd1) previousPage;
                        // The selection handler is rebuilt when either the activity or the
                        // selection set changes.
                        boolean selectionChanged = ee.j(activity) | ee.j(selection);
                        Object selectionAction = ee.U();
                        if (selectionChanged || selectionAction == empty) {
                            selectionAction = new PairLambda(activity, selection, (byte) 4);
                            ee.q0(selectionAction);
                        }
                        gd1 onSelectionAction = (gd1) selectionAction;
                        boolean firstActionChanged = ee.j(activity);
                        Object firstAction = ee.U();
                        if (firstActionChanged || firstAction == empty) {
                            firstAction = new ActivityLambda(activity, (byte) 0);
                            ee.q0(firstAction);
                        }
                        gd1 onFirstActivityAction = (gd1) firstAction;
                        boolean dialogActionChanged = ee.j(activity);
                        Object dialogAction = ee.U();
                        if (dialogActionChanged || dialogAction == empty) {
                            dialogAction = new PairLambda(activity, dialogState, (byte) 5);
                            ee.q0(dialogAction);
                        }
                        gd1 onDialogAction = (gd1) dialogAction;
                        boolean secondActionChanged = ee.j(activity);
                        Object secondAction = ee.U();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ActivityLambda(activity, (byte) 1);
                            ee.q0(secondAction);
                        }
                        gd1 onSecondActivityAction = (gd1) secondAction;
                        // The three slider handlers differ only in the byte, 0 to 2, which matches
                        // the order of the three slider values.
                        boolean firstSliderChanged = ee.j(scope) | ee.j(activity);
                        Object firstSliderAction = ee.U();
                        if (firstSliderChanged || firstSliderAction == empty) {
                            firstSliderAction = new SliderLambda(scope, activity, (byte) 0);
                            ee.q0(firstSliderAction);
                        }
                        hd1 onFirstSliderChange = (hd1) firstSliderAction;
                        boolean secondSliderChanged = ee.j(scope) | ee.j(activity);
                        Object secondSliderAction = ee.U();
                        if (secondSliderChanged || secondSliderAction == empty) {
                            secondSliderAction = new SliderLambda(scope, activity, (byte) 1);
                            ee.q0(secondSliderAction);
                        }
                        hd1 onSecondSliderChange = (hd1) secondSliderAction;
                        boolean thirdSliderChanged = ee.j(scope) | ee.j(activity);
                        Object thirdSliderAction = ee.U();
                        if (thirdSliderChanged || thirdSliderAction == empty) {
                            thirdSliderAction = new SliderLambda(scope, activity, (byte) 2);
                            ee.q0(thirdSliderAction);
                        }
                        hd1 onThirdSliderChange = (hd1) thirdSliderAction;
                        boolean scopedChanged = ee.j(scope) | ee.j(activity);
                        Object scopedAction = ee.U();
                        if (scopedChanged || scopedAction == empty) {
                            scopedAction = new PairLambda(scope, activity, (byte) 6);
                            ee.q0(scopedAction);
                        }
                        gd1 onScopedAction = (gd1) scopedAction;
                        hd1 onRequestSelfTest = (hd1) requestSelfTest;
                        gd1 onOpenSettings = (gd1) openAppNotificationSettings;
                        boolean tripleChanged = ee.j(scope) | ee.j(activity);
                        Object tripleAction = ee.U();
                        if (tripleChanged || tripleAction == empty) {
                            tripleAction = new ScopedActionLambda(scope, activity, (byte) 2);
                            ee.q0(tripleAction);
                        }
                        OnboardingScreenKt.OnboardingScreen(page, onFirstPageAction, onSecondPageAction,
                                onSelectionAction, firstGranted, secondGranted, thirdGranted, onFirstActivityAction,
                                onDialogAction, onSecondActivityAction, showPrompt, current, firstSliderValue,
                                secondSliderValue, thirdSliderValue, onFirstSliderChange, onSecondSliderChange,
                                onThirdSliderChange, onScopedAction, selfTestCount, selfTestTime, selfTestRunning,
                                selfTestMode, hasSelection, onRequestSelfTest, onOpenSettings, selection,
                                (md1) tripleAction, null, ee, 0);
                        // The dialog is composed only while dialogState is true. The two branches
                        // use distinct group keys.
                        if ((Boolean) dialogState.getValue()) {
                            ee.g0(379966703);
                            boolean confirmChanged = ee.h(promptState) | ee.j(activity);
                            Object confirmAction = ee.U();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new TripleLambda(activity, dialogState, promptState, (byte) 11);
                                ee.q0(confirmAction);
                            }
                            gd1 onConfirm = (gd1) confirmAction;
                            // Has no change check, so the dismiss handler built first is kept for
                            // as long as its stored value stays.
                            Object dismissAction = ee.U();
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda(dialogState, (byte) 20);
                                ee.q0(dismissAction);
                            }
                            OnboardingDialogKt.OnboardingDialog(onConfirm, (gd1) dismissAction, ee, 48);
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
