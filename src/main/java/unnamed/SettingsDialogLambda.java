/*
 * Emits one of several settings-dialog bodies into a Compose composer, picked by sceneId: a
 * brightness slider, a dismiss-timeout slider, a wake-schedule section, or a single switch bound
 * to one boolean of the current SettingsState. Each body reads the state through
 * uiState.getValue() at the point of use. User changes are handed to the view model through a
 * ViewModelAction built with a per-body byte code, and that action is kept in the composer between
 * calls. Every body follows the same gate: when composerImpl.X returns false, a0 runs and nothing
 * is emitted. Every path returns the same unit object.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All three fields are final, so the scene, view model and state holder a body uses are fixed for
 * the lifetime of the lambda.
 */
public final class SettingsDialogLambda implements SuspendFunction2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 15 have their own case; any other value,
     * including negative bytes, falls to the default switch for actionTwentyFiveEnabled.
     */
    public final byte sceneId;
    public final SettingsScreenViewModel viewModel;
    /**
     * Read with getValue() and cast to SettingsState at each use rather than once, so a body sees
     * whatever value the holder returns at that moment, and a later read in the same body can
     * differ from an earlier one.
     */
    public final pf2 uiState;

    /**
     * The byte is widened to int, keeping its sign, when invoke copies it before the switch.
     */
    public SettingsDialogLambda(SettingsScreenViewModel viewModel, pf2 uiState, byte sceneId) {
        this.sceneId = sceneId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Fixes the scene at 12, the wake-schedule body. It takes its two arguments in the opposite
     * order from the three-argument constructor.
     */
    public SettingsDialogLambda(pf2 uiState, SettingsScreenViewModel viewModel) {
        this.sceneId = 12;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int i = this.sceneId;
        // The alignments, arrangements, node setters, node factory and sentinel are loaded once
        // before the switch, so every case that lays out nodes uses the same instances.
        VerticalAlignment alignment = Alignments.rowVertical;
        tm spec = Arrangements.rowArrangement;
        NodeSetter modifierKey = NodeSetters.modifier;
        NodeSetter hashKey = NodeSetters.compositeKeyHash;
        NodeSetter compositionKey = NodeSetters.compositionLocals;
        NodeSetter layoutKey = NodeSetters.measurePolicy;
        kt1 nodeFactory = LayoutNode.p0;
        HorizontalBias columnSpec = Alignments.columnHorizontal;
        VerticalSpacing layoutSpec = Arrangements.columnArrangement;
        // Compared by identity in each case. When the remembered value is this very object, a new
        // callback is built, exactly as when the view model check reports a change.
        SentinelValue emptyKey = ComposerSentinels.EMPTY;
        // Returned from every branch, whether the body was emitted or a0 ran instead.
        pr4 unit = pr4.a;
        pf2 uiState = this.uiState;
        SettingsScreenViewModel viewModel = this.viewModel;
        // Feeds only the conditional expressions in some cases. Those expressions give the same
        // result as the plain comparison used in the others.
        boolean falseValue = false;
        switch (i) {
            case 0 -> {
                pf2 holder = uiState;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                // True unless the two low bits of changed are exactly binary 10. For example,
                // changed 2 or 6 gives false, while 0, 1 or 3 give true. This flag and the low bit
                // go to X, whose result picks between emitting the body and calling a0.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    StateConfig modifierBase = dc2.a;
                    AlignmentDefaults.instance.getClass();
                    // The outer column's measure policy, built from the column arrangement and
                    // horizontal bias.
                    ColumnMeasurePolicy layout = ColumnLayouts.measurePolicy(layoutSpec, columnSpec, composerImpl, 0);
                    // U is folded to an int with Long.hashCode, which XORs its high and low 32
                    // bits, before it is written to the node as the composite key hash.
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalsSnapshot snapshot = composerImpl.n();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierBase);
                    UiNodeDefaults.instance.getClass();
                    composerImpl.j0();
                    // When T is set, a new node is made from LayoutNode.p0; otherwise t0 runs. The
                    // property setters below run on both paths.
                    if (composerImpl.T) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    // Properties are written in a fixed order: measure policy, locals snapshot,
                    // key hash, then modifier. Cases 0 and 12 finish the column's hash with
                    // updateHash, while the rows and case 1's column use
                    // KeyHashUpdates.setCompositeKeyHash.
                    NodeUpdates.set(composerImpl, layoutKey, layout);
                    NodeUpdates.set(composerImpl, compositionKey, snapshot);
                    NodeUpdates.set(composerImpl, hashKey, keyHash);
                    NodeUpdates.updateHash(composerImpl);
                    NodeUpdates.set(composerImpl, modifierKey, modifier);
                    // Explanatory text in the secondary colour and body-medium style, followed by
                    // a vertical spacer of height 16 before the slider.
                    String title = StringResources.get(R.string.settings_brightness_dialog_body, composerImpl);
                    ui4 color = ThemeAccess.typography(composerImpl).bodyMedium;
                    ButtonRenderer.render(title, null, ThemeAccess.colors(composerImpl).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composerImpl, 0, 0, 131066);
                    DrawingUtils.space(composerImpl, ColorSpec2.height(modifierBase, 16.0F));
                    // The slider value is the stored brightness fraction itself, not a percentage.
                    float brightness = ((SettingsState) holder.getValue()).settings.brightness;
                    // The slider spans 0.3 to 1.0, so the lowest value it offers matches the fixed
                    // 30% label on the left.
                    SliderRange range = new SliderRange(0.3F, 1.0F);
                    FillModifier colorSpec = ColorSpec2.fullWidth;
                    // The callback is rebuilt only when j(viewModel) returns true or U() still
                    // yields the EMPTY sentinel. Otherwise the instance from U() is passed again.
                    // A newly built one is handed to q0 so later calls find it.
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        // Byte 17 is this slider's action code. Every case passes a different
                        // code, so a copied case needs its own code or two controls would share
                        // one action.
                        onChange = new ViewModelAction(viewModel, (byte) 17);
                        composerImpl.q0(onChange);
                    }
                    // Gets the value, the callback cast unchecked to Function1, the full-width
                    // modifier, the range and the integer 13.
                    Sliders.slider(brightness, (Function1) onChange, colorSpec, false, range, 13, null, null, composerImpl, 196992, 456);
                    // A row under the slider holds three labels: the fixed lower bound, the
                    // current value and the fixed upper bound.
                    RowPolicy spacer = RowLayouts.measurePolicy(spec, alignment, composerImpl, 6);
                    int keyHash1 = Long.hashCode(composerImpl.U);
                    LocalsSnapshot snapshot2 = composerImpl.n();
                    Modifier modifier2 = ModifierMaterializer.materialize(composerImpl, colorSpec);
                    composerImpl.j0();
                    if (composerImpl.T) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    NodeUpdates.set(composerImpl, layoutKey, spacer);
                    NodeUpdates.set(composerImpl, compositionKey, snapshot2);
                    KeyHashUpdates.setCompositeKeyHash(keyHash1, composerImpl, hashKey, composerImpl);
                    NodeUpdates.set(composerImpl, modifierKey, modifier2);
                    ui4 color30 = ThemeAccess.typography(composerImpl).bodySmall;
                    ButtonRenderer.render("30%", null, ThemeAccess.colors(composerImpl).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color30, composerImpl, 6, 0, 131066);
                    // Re-reads the state instead of reusing brightness, multiplies by 100 and
                    // rounds. For example, 0.55 gives 55 and the text "55%", and 0.304 gives 30.4,
                    // which rounds to 30.
                    String percentText = MathHelpers.roundToInt(((SettingsState) holder.getValue()).settings.brightness * 100.0F) + "%";
                    ui4 colorPercent = ThemeAccess.typography(composerImpl).bodySmall;
                    // The live percentage is the only label drawn bold and in the primary colour;
                    // the two fixed labels use the secondary colour.
                    ButtonRenderer.render(percentText, null, ThemeAccess.colors(composerImpl).primary, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, colorPercent, composerImpl, 1572864, 0, 131002);
                    ui4 color100 = ThemeAccess.typography(composerImpl).bodySmall;
                    ButtonRenderer.render("100%", null, ThemeAccess.colors(composerImpl).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color100, composerImpl, 6, 0, 131066);
                    // These two r(true) calls pair with the two j0 calls above, the row's first
                    // and then the column's. Changing the nesting means keeping this count in
                    // step.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    // Reached when X returns false: a0 runs and nothing else is emitted for this
                    // body.
                    composerImpl.a0();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                // Entries are compared directly with settings.dismissTimeout below, so they must
                // be in the same units.
                List timeouts = SettingsUiKt.timeoutOptions;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    StateConfig modifierBase = dc2.a;
                    AlignmentDefaults.instance.getClass();
                    ColumnMeasurePolicy layout = ColumnLayouts.measurePolicy(layoutSpec, columnSpec, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalsSnapshot snapshot = composerImpl.n();
                    pf2 holder = uiState;
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierBase);
                    UiNodeDefaults.instance.getClass();
                    composerImpl.j0();
                    if (composerImpl.T) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    NodeUpdates.set(composerImpl, layoutKey, layout);
                    NodeUpdates.set(composerImpl, compositionKey, snapshot);
                    KeyHashUpdates.setCompositeKeyHash(keyHash, composerImpl, hashKey, composerImpl);
                    NodeUpdates.set(composerImpl, modifierKey, modifier);
                    String title;
                    // A timeout of 0 selects the stay-on text. Any other value goes through
                    // formatDuration and is inserted into the fade-after string.
                    if (((SettingsState) holder.getValue()).settings.dismissTimeout == 0) {
                        title = StringFormat.groupedString(composerImpl, 1120550687, R.string.settings_dismiss_stay, composerImpl, false);
                    } else {
                        // The non-zero branch is bracketed by its own g0 key and an r(false); keep
                        // both together when editing this branch.
                        composerImpl.g0(1120553298);
                        title = StringResources.format(R.string.dismiss_fade_after, new Object[]{SettingsUiKt.formatDuration(((SettingsState) holder.getValue()).settings.dismissTimeout, composerImpl)}, composerImpl);
                        composerImpl.r(false);
                    }
                    // Unlike case 0, the style and colour are read through composerImpl.l with the
                    // typography and colour locals, not through ThemeAccess.
                    ui4 color = ((TypographyScheme) composerImpl.l(TypographyLocals.current)).bodyMedium;
                    ButtonRenderer.render(title, null, ((ColorPalette) composerImpl.l(ColorLocals.current)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composerImpl, 0, 0, 131066);
                    DrawingUtils.space(composerImpl, ColorSpec2.height(modifierBase, 16.0F));
                    // Position of the first option not shorter than the current timeout, or -1 if none
                    Iterator iterator = timeouts.iterator();
                    // For a list holding 0, 15 and 60, a timeout of 15 stops the loop at index 1.
                    // A timeout of 90 passes every entry, so the loop leaves with -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // The state is re-read on each pass. A timeout between two options snaps
                        // up to the larger one: with 0, 15 and 60, a timeout of 20 selects index
                        // 2.
                        if (((Number) iterator.next()).intValue() >= ((SettingsState) holder.getValue()).settings.dismissTimeout) {
                            break;
                        }
                        index++;
                    }
                    // A miss means the timeout is above every option, so the slider sits on the
                    // last position. The slider value is a list position, not a duration.
                    float target = index < 0 ? timeouts.size() - 1 : index;
                    float lastIndex = timeouts.size() - 1;
                    SliderRange range = new SliderRange(0.0F, lastIndex);
                    // The option count minus two. With three options it is 1; with a single option
                    // it would be -1.
                    int steps = timeouts.size() - 2;
                    StateConfig modifier3 = dc2.a;
                    FillModifier colorSpec = ColorSpec2.fullWidth;
                    modifier3.then(colorSpec);
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        // Byte 16 is this slider's action code, distinct from the brightness
                        // slider's 17.
                        onChange = new ViewModelAction(viewModel, (byte) 16);
                        composerImpl.q0(onChange);
                    }
                    // The list position goes in as the value, with 0 to lastIndex as the range.
                    Sliders.slider(target, (Function1) onChange, colorSpec, false, range, steps, null, null, composerImpl, 384, 456);
                    AlignmentDefaults.instance.getClass();
                    RowPolicy spacer = RowLayouts.measurePolicy(spec, alignment, composerImpl, 6);
                    int keyHash1 = Long.hashCode(composerImpl.U);
                    LocalsSnapshot snapshot2 = composerImpl.n();
                    Modifier modifier4 = ModifierMaterializer.materialize(composerImpl, colorSpec);
                    UiNodeDefaults.instance.getClass();
                    composerImpl.j0();
                    if (composerImpl.T) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    NodeUpdates.set(composerImpl, layoutKey, spacer);
                    NodeUpdates.set(composerImpl, compositionKey, snapshot2);
                    KeyHashUpdates.setCompositeKeyHash(keyHash1, composerImpl, hashKey, composerImpl);
                    NodeUpdates.set(composerImpl, modifierKey, modifier4);
                    // The end labels are fixed never and two-hour strings, not values read from
                    // the options list.
                    String never = StringResources.get(R.string.dismiss_never, composerImpl);
                    vz0 typographyKey = TypographyLocals.current;
                    ui4 color3 = ((TypographyScheme) composerImpl.l(typographyKey)).bodySmall;
                    vz0 colorsKey = ColorLocals.current;
                    ButtonRenderer.render(never, null, ((ColorPalette) composerImpl.l(colorsKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color3, composerImpl, 0, 0, 131066);
                    String twoHours = StringResources.get(R.string.dismiss_2h, composerImpl);
                    ui4 colorTwoHours = ((TypographyScheme) composerImpl.l(typographyKey)).bodySmall;
                    ButtonRenderer.render(twoHours, null, ((ColorPalette) composerImpl.l(colorsKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorTwoHours, composerImpl, 0, 0, 131066);
                    composerImpl.r(true);
                    composerImpl.r(true);
                    // Unlike the other bodies, this one returns from inside the if, so the a0 line
                    // below runs only when X returns false.
                    return unit;
                }
                composerImpl.a0();
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    // Cases 2, 3, 4, 6, 9 and 10 show their switch only when the state is
                    // unlocked. Otherwise a Separator from the paywall sections takes its place
                    // and no action is built.
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        // Each of the two branches has its own g0 key followed by r(false) at its
                        // end; keep each pair together when editing either branch.
                        composerImpl.g0(-1103297609);
                        boolean enabled = ((SettingsState) uiState.getValue()).settings.actionNineEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            // Byte 9 goes with actionNineEnabled. The other switch cases pass 8,
                            // 20, 10, 26, 24, 4, 7, 23, 6, 21, 22, 5 and 25 for their own fields.
                            onChange = new ViewModelAction(viewModel, (byte) 9);
                            composerImpl.q0(onChange);
                        }
                        // The switch gets the current flag and the action; this lambda never
                        // writes the flag itself.
                        Switches.toggle(enabled, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-1102927097);
                        // Locked state: the separator stands in for the switch and no callback is
                        // remembered.
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        composerImpl.g0(710259270);
                        // Same unlocked-only switch as case 2, bound to actionEightEnabled with
                        // code 8.
                        boolean flag = ((SettingsState) uiState.getValue()).settings.actionEightEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            onChange = new ViewModelAction(viewModel, (byte) 8);
                            composerImpl.q0(onChange);
                        }
                        Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(710561551);
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        composerImpl.g0(1092179830);
                        // Unlocked-only switch for actionTwentyEnabled with code 20.
                        boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentyEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            onChange = new ViewModelAction(viewModel, (byte) 20);
                            composerImpl.q0(onChange);
                        }
                        Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1092464813);
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // No unlocked check here: once X returns true, the switch for actionTenEnabled
                    // is shown whatever the unlocked flag holds.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionTenEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 10);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        composerImpl.g0(1535656384);
                        // Unlocked-only switch for actionTwentySixEnabled with code 26.
                        boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentySixEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            onChange = new ViewModelAction(viewModel, (byte) 26);
                            composerImpl.q0(onChange);
                        }
                        Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1536028818);
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Switch with no unlocked check, for actionTwentyFourEnabled with code 24.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentyFourEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 24);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Switch with no unlocked check, for actionFourEnabled with code 4.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionFourEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 4);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        composerImpl.g0(-1885688733);
                        // Unlocked-only switch for actionSevenEnabled with code 7.
                        boolean flag = ((SettingsState) uiState.getValue()).settings.actionSevenEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            onChange = new ViewModelAction(viewModel, (byte) 7);
                            composerImpl.q0(onChange);
                        }
                        Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-1885321104);
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    if (((SettingsState) uiState.getValue()).unlocked) {
                        composerImpl.g0(698605896);
                        // Unlocked-only switch for actionTwentyThreeEnabled with code 23.
                        boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentyThreeEnabled;
                        boolean invalidated = composerImpl.j(viewModel);
                        Object onChange = composerImpl.U();
                        reuse: {
                            if (!invalidated) {
                                Composer.a.getClass();
                                if (onChange != emptyKey) {
                                    break reuse;
                                }
                            }
                            onChange = new ViewModelAction(viewModel, (byte) 23);
                            composerImpl.q0(onChange);
                        }
                        Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(698967759);
                        PaywallSectionsKt.Separator(null, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Switch with no unlocked check, for actionSixEnabled with code 6.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionSixEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 6);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 12 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    StateConfig modifierBase = dc2.a;
                    AlignmentDefaults.instance.getClass();
                    ColumnMeasurePolicy layout = ColumnLayouts.measurePolicy(layoutSpec, columnSpec, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalsSnapshot snapshot = composerImpl.n();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierBase);
                    UiNodeDefaults.instance.getClass();
                    composerImpl.j0();
                    if (composerImpl.T) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    NodeUpdates.set(composerImpl, layoutKey, layout);
                    NodeUpdates.set(composerImpl, compositionKey, snapshot);
                    NodeUpdates.set(composerImpl, hashKey, keyHash);
                    NodeUpdates.updateHash(composerImpl);
                    NodeUpdates.set(composerImpl, modifierKey, modifier);
                    ButtonRenderer.render(StringResources.get(R.string.settings_wake_supporting, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The schedule rows appear only while wakeEnabled is set. When it is clear,
                    // only the supporting text is emitted, followed by an empty g0/r(false) pair
                    // with its own key.
                    if (((SettingsState) uiState.getValue()).settings.wakeEnabled) {
                        composerImpl.g0(-238192766);
                        // The three flow rows use WakeRowContent with codes 0, 1 and 2. Each is
                        // wrapped by ComposableLambdas.create under its own fixed key, and items
                        // are spaced 8 apart.
                        FlowRows.flowRow(Paddings.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedBy(8.0F, new SpacingAlignment((byte) 0)), null, null, 0, 0, ComposableLambdas.create(-1978241843, new WakeRowContent(viewModel, uiState, (byte) 0), composerImpl), composerImpl, 1572918, 60);
                        String repeat = StringResources.get(R.string.settings_wake_repeat, composerImpl);
                        vz0 typographyKey = TypographyLocals.current;
                        ui4 labelStyle = ((TypographyScheme) composerImpl.l(typographyKey)).labelLarge;
                        ButtonRenderer.render(repeat, Paddings.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 131068);
                        FlowRows.flowRow(null, new SpacedBy(8.0F, new SpacingAlignment((byte) 0)), null, null, 0, 0, ComposableLambdas.create(705535158, new WakeRowContent(viewModel, uiState, (byte) 1), composerImpl), composerImpl, 1572912, 61);
                        // The repeat-every label and row appear only when wakeRepeat is above 0.
                        // At 0 or below, only an empty g0/r(false) pair is emitted, while the
                        // repeat row above stays visible.
                        if (((SettingsState) uiState.getValue()).settings.wakeRepeat > 0) {
                            composerImpl.g0(-234134556);
                            String repeatEvery = StringResources.get(R.string.settings_wake_repeat_every, composerImpl);
                            ui4 labelStyle2 = ((TypographyScheme) composerImpl.l(typographyKey)).labelLarge;
                            ButtonRenderer.render(repeatEvery, Paddings.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composerImpl, 48, 0, 131068);
                            FlowRows.flowRow(null, new SpacedBy(8.0F, new SpacingAlignment((byte) 0)), null, null, 0, 0, ComposableLambdas.create(-2073530862, new WakeRowContent(viewModel, uiState, (byte) 2), composerImpl), composerImpl, 1572912, 61);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-232273099);
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-232239371);
                        composerImpl.r(false);
                    }
                    // A single r(true), paired with the one j0 this body makes for its column.
                    composerImpl.r(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 13 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Bound to wakeEnabled, the same flag that decides whether case 12 shows its
                    // schedule rows, with action code 21.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.wakeEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 21);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 14 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Switch with no unlocked check, for actionTwentyTwoEnabled with code 22.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentyTwoEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 22);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 15 -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Switch with no unlocked check, for actionFiveEnabled with code 5.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionFiveEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 5);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int changedMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(changedMask, shouldRun)) {
                    // Reached for any sceneId outside 0 to 15. It shows the switch for
                    // actionTwentyFiveEnabled with code 25 and has no unlocked check.
                    boolean flag = ((SettingsState) uiState.getValue()).settings.actionTwentyFiveEnabled;
                    boolean invalidated = composerImpl.j(viewModel);
                    Object onChange = composerImpl.U();
                    reuse: {
                        if (!invalidated) {
                            Composer.a.getClass();
                            if (onChange != emptyKey) {
                                break reuse;
                            }
                        }
                        onChange = new ViewModelAction(viewModel, (byte) 25);
                        composerImpl.q0(onChange);
                    }
                    Switches.toggle(flag, (Function1) onChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }
}
