/*
 * Packs many small Compose callbacks into one class: the classId byte picks a branch, and captured
 * holds the one value that branch casts back to its own type. The two-argument invoke acts only
 * for id 4. The three-argument invoke has its own code for ids 0 to 12, and any other id falls to
 * a default branch. Branches that emit UI read a changed-flags int, ask the composer whether to
 * run, and otherwise skip to the group end. Other branches resume a continuation, unlock a mutex,
 * dispose a handle, apply a text selection, measure a layout or build a composed modifier, and
 * each needs arguments whose runtime types match its casts.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements TriFunction, kotlin.jvm.functions.Function2 {
    /**
     * Branch selector shared by both invoke methods; any value without its own case in the
     * three-argument form falls to the default branch.
     */
    public final byte classId;
    /**
     * Single captured value; each branch casts it to the type it needs, so an id paired with the
     * wrong kind of object fails at the cast.
     */
    public final Object captured;

    public ComposeLambda(Object captured, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Builds the id 5 instance, whose three-argument call clears the mutex owner and unlocks it;
     * only the mutex is kept, and the waiter is not stored.
     */
    public ComposeLambda(Mutex mutex, MutexWaiter waiter) {
        this.classId = (byte) 5;
        this.captured = mutex;
    }

    /**
     * The settings screen's two dialog bodies, captured holding the Context: 4 the self-repair
     * dialog's confirm button, which copies the adb grant command (SettingsProvider, its toast
     * showing the command); 3 the information dialog's text, which the code does not give.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.classId == 4) {
            android.content.Context context = (android.content.Context) this.captured;
            ComposableSlots.textButton(() -> new SettingsProvider(context,
                    "adb shell pm grant app.obvizo.auradisplay android.permission.WRITE_SECURE_SETTINGS", (byte) 0).call(),
                    android.R.string.copy).g(composer, changed);
        }
        // Every other id does nothing here and still returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.classId;
        // Sentinel that the composer returns from rememberedValue when a slot has never been
        // written; branches compare against it so that remembered objects are created only on
        // first use.
        EmptyMarker empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        boolean handled = true;
        Object target = this.captured;
        switch (kind) {
            case 0: {
                List items = (List) target;
                ItemScope itemScope = (ItemScope) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                // Tests bits 0 and 4 of the flags: active is false only when bit 4 is set and bit
                // 0 is clear. For example, flags 16 give active false and forced 0, while 17 give
                // active true and forced 1; every composable branch repeats this test.
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    // Shows the captured list's size as the configured count, padded 24 on the
                    // sides, 8 above and 6 below.
                    AppListUi.ConfiguredCount(items.size(), 0, composer, Padding.padding(Modifier.Companion, 24.0f, 8.0f, 24.0f, 6.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) target;
                Throwable error = (Throwable) first;
                CompositionContext context = (CompositionContext) third;
                // Resumes the captured continuation with a failure that wraps the given throwable;
                // the third argument is only cast.
                continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                return unit;
            }
            case 2: {
                TextFieldController controller = (TextFieldController) target;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean relativeToOriginal = ((Boolean) third).booleanValue();
                // Offsets that are not already relative to the original text are first mapped
                // through the controller's offset map.
                if (!relativeToOriginal) {
                    start = controller.offsetMap.map(start);
                    end = controller.offsetMap.map(end);
                }
                if (controller.enabled) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. Selection 3 to 7 is (3 << 32) | 7, so the shift
                    // and mask below recover 3 and 7.
                    long selection = controller.value.selection;
                    int stable = TextOffsets.stable;
                    // Only a changed selection is applied
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        Affinity affinity = Affinity.None;
                        // Accepts the range only if both ends lie between 0 and the text length,
                        // in either order; for text of length 5, start 5 and end 2 pass, but start
                        // 6 does not.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.string.length()) {
                            // A mapped, non-empty range enters selection mode; a collapsed or
                            // already-relative range instead hides the floating toolbar and resets
                            // affinity to None.
                            if (!relativeToOriginal && start != end) {
                                controller.selectionController.enterSelectionMode(true);
                            } else {
                                SelectionController selectionController = controller.selectionController;
                                selectionController.updateFloatingToolbar(false);
                                selectionController.setAffinity(affinity);
                            }
                            // Emits a new value with the same text and the new range; this path is
                            // the only one that returns true.
                            controller.state.onValueChange.emit(new TextFieldValue(controller.value.text, OffsetUtils.textRange(start, end), null));
                        } else {
                            // Out-of-range offsets leave the value untouched but still hide the
                            // toolbar and reset affinity.
                            SelectionController selectionController = controller.selectionController;
                            selectionController.updateFloatingToolbar(false);
                            selectionController.setAffinity(affinity);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                LazyValue selected = (LazyValue) target;
                LocalScope localScope = (LocalScope) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    // Draws one filter chip per symptom in UserReport.symptoms, marked selected
                    // when it equals the captured state's current value.
                    for (Symptom symptom : (List<Symptom>) UserReport.symptoms) {
                        boolean isSelected = Intrinsics.areEqual((Symptom) selected.getValue(), symptom);
                        boolean changed = composer.changed(symptom);
                        Object rememberedValue = composer.rememberedValue();
                        // Each chip's click handler is remembered, and it is rebuilt only on first
                        // composition or when that symptom changes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SymptomToggle(symptom, selected, (byte) 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FilterChipKt.FilterChip(isSelected, (Function0) rememberedValue, PreferenceHelper.composableLambda(-544672814, new SymptomLabelContent(symptom, (byte) 16), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function1 onSizeChanged = (Function1) target;
                SizeHolder prev = (SizeHolder) first;
                SizeHolder next = (SizeHolder) second;
                PackedFloats current = (PackedFloats) third;
                long size = next.size;
                // Reports only the new holder's size to the callback; the previous holder and the
                // third argument are cast and ignored.
                onSizeChanged.invoke(new PackedFloats(size));
                return unit;
            }
            case 5: {
                Mutex mutex = (Mutex) target;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CompositionContext context = (CompositionContext) third;
                // The owner is cleared before unlock, so the unlock runs with no owner recorded
                // and with a null owner argument.
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 6: {
                DisplayMode displayMode = (DisplayMode) target;
                ColumnScope columnScope = (ColumnScope) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    DisplayMode edge = DisplayMode.Edge.INSTANCE;
                    // The label offers the other mode: Edge shows the ring prompt and any other
                    // mode shows the edge prompt, and the group key passed with it switches the
                    // same way. The text uses the palette's primary color.
                    ButtonRenderer.render(StringFormat.stringResource(composer, Intrinsics.areEqual(displayMode, edge) ? 308413572 : 308414948, Intrinsics.areEqual(displayMode, edge) ? R.string.onb_try_ring : R.string.onb_try_edge, composer, false), null, ((Palette) composer.consume(PaletteLocals.LOCAL)).primary, 0L, ColorValue.Unspecified, ButtonColors.ButtonColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String text = (String) target;
                ColumnScope columnScope = (ColumnScope) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    // Renders the captured string as the button text, with unspecified color.
                    ButtonRenderer.render(text, null, 0L, 0L, ColorValue.Unspecified, ButtonColors.ButtonColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                OemAutostartSettings oemAutostartSettings = (OemAutostartSettings) target;
                ColumnScope columnScope = (ColumnScope) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    // The label comes from the captured settings' action label resource, with
                    // default styling.
                    ButtonRenderer.render(ResultUtils.stringResource(oemAutostartSettings.actionLabelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TextLayoutState textLayoutState = (TextLayoutState) target;
                Modifier modifier = (Modifier) first;
                ComposeScope scope = (ComposeScope) second;
                ((Integer) third).intValue();
                ComposerImpl composer = (ComposerImpl) scope;
                // Three remembered slots follow in fixed order: size state, update action, density
                // function. Composition reads slots by position, so this order must stay the same
                // on every pass.
                composer.startReplaceableGroup(-1914520728);
                Density density = (Density) composer.consume(DensityLocal.current);
                Object rememberedState = composer.rememberedValue();
                // The size state starts at zero and is created only once, so both lambdas below
                // share it across recompositions.
                if (rememberedState == empty) {
                    rememberedState = AuraUtils.createState(new SizeUtils(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                LazyValue sizeState = (LazyValue) rememberedState;
                boolean layoutChanged = composer.changedInstance(textLayoutState);
                Object rememberedAction = composer.rememberedValue();
                // The update action is rebuilt when the captured layout state instance changes,
                // and the density function is rebuilt when the density changes.
                if (layoutChanged || rememberedAction == empty) {
                    rememberedAction = new UpdateAction(textLayoutState, sizeState, (byte) 11);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean densityChanged = composer.changed(density);
                Object rememberedFunction = composer.rememberedValue();
                if (densityChanged || rememberedFunction == empty) {
                    rememberedFunction = new DensityFunction(density, sizeState, (byte) 0);
                    composer.updateRememberedValue(rememberedFunction);
                }
                Function1 densityFunction = (Function1) rememberedFunction;
                // The composed modifier wraps the incoming one; endGroup closes the replaceable
                // group opened above before the modifier is returned.
                Modifier composed = ComposedModifierKt.composed(modifier, new ComposedModifierFactory(action, densityFunction));
                composer.endGroup(false);
                return composed;
            }
            case 10: {
                Disposable disposable = (Disposable) target;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CompositionContext context = (CompositionContext) third;
                disposable.dispose();
                return unit;
            }
            case 11: {
                kotlin.jvm.functions.Function3 cacheConfig = (kotlin.jvm.functions.Function3) target;
                BoxScopeLocal boxScopeLocal = (BoxScopeLocal) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = ((Integer) third).intValue();
                boolean active = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, active)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    Alignment alignment = Alignments.start;
                    // Emits a Box layout node aligned to start with the default policy, then runs
                    // the captured content inside it.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(BoxDefaults.Default, alignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
                    composer.startNode();
                    // A new node is created on first insertion; on later passes the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.p0);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before the content runs, and the modifier is applied
                    // last, after initialize.
                    TorchState.set(composer, NodeKeys.measurePolicy, measurePolicy);
                    TorchState.set(composer, NodeKeys.density, currentCompositionLocalMap);
                    TorchState.set(composer, NodeKeys.compositeKeyHash, Integer.valueOf(compositeKeyHash));
                    TorchState.initialize(composer);
                    TorchState.set(composer, NodeKeys.modifier, materialize);
                    // The content receives the Box scope and a changed value of 6.
                    cacheConfig.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RangeSliderState rangeSliderState = (RangeSliderState) target;
                MeasureScope layout = (MeasureScope) first;
                IntSize placeable = ((LayoutPassScope) second).measure(((Constraints) third).value);
                // When bothNaN holds, the baseline is half the placeable's width for a vertical
                // slider and half its height otherwise, so a height of 40 gives 20. Otherwise it
                // is the pixel value of NaN.
                int baseline = Floats.bothNaN(Float.NaN, Float.NaN) ? rangeSliderState.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : layout.toPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                Map baselines = Collections.singletonMap(AlignmentLineKt.FirstBaseline, Integer.valueOf(baseline));
                // Reports the placeable's own size and a single FirstBaseline entry, and places
                // the content through a block built around the placeable.
                return layout.layout(width, height, baselines, new PlacementBlock(placeable, (byte) 10));
            }
            default: {
                // Uses the same remembered-slot pattern as id 9, but keyed on the captured
                // selection controller, with a different group key and different variant bytes.
                SelectionController selectionController = (SelectionController) target;
                Modifier modifier = (Modifier) first;
                ComposeScope scope = (ComposeScope) second;
                ((Integer) third).intValue();
                ComposerImpl composer = (ComposerImpl) scope;
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(DensityLocal.current);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = AuraUtils.createState(new SizeUtils(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                LazyValue sizeState = (LazyValue) rememberedState;
                boolean controllerChanged = composer.changedInstance(selectionController);
                Object rememberedAction = composer.rememberedValue();
                if (controllerChanged || rememberedAction == empty) {
                    rememberedAction = new UpdateAction(selectionController, sizeState, (byte) 20);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean densityChanged = composer.changed(density);
                Object rememberedFunction = composer.rememberedValue();
                if (densityChanged || rememberedFunction == empty) {
                    rememberedFunction = new DensityFunction(density, sizeState, (byte) 2);
                    composer.updateRememberedValue(rememberedFunction);
                }
                Function1 densityFunction = (Function1) rememberedFunction;
                Modifier composed = ComposedModifierKt.composed(modifier, new ComposedModifierFactory(action, densityFunction));
                composer.endGroup(false);
                return composed;
            }
        }
    }
}
