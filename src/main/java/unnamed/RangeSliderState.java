/*
 * Slider state that turns drag movement into a value within a float range. The value snaps to
 * evenly spaced ticks when steps is not zero. Drags add to rawOffset and fold in any pending
 * pressOffset. applyDelta clamps the result within thumb-based pixel bounds, snaps it, and maps it
 * linearly to the range. The new value goes to onValueChange when that is set, otherwise to
 * setValue, which clamps and snaps again. drag runs a caller's block in a coroutine scope at the
 * given priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeSliderState implements DragTarget {
    /**
     * When set, this callback receives new values instead of them being stored, so the owner must
     * feed them back through setValue.
     */
    public Function1 onValueChange;
    public boolean isDragging;
    public final int steps;
    public final FloatRange valueRange;
    public final FloatState valueState;
    public final boolean snapToSteps;
    /**
     * Tick positions as fractions from 0 to 1. An empty array means steps is 0.
     */
    public final float[] tickFractions;
    public final du2 totalWidth;
    public final du2 totalHeight;
    public final du2 thumbWidth;
    public final du2 thumbHeight;
    public final Orientation orientation;
    public final ObservableState draggingState;
    public final StateLambda dragStopAction;
    public final FloatState rawOffset;
    public final FloatState pressOffset;
    public final ScopeAdapter dragScope;
    public final MutatorLock mutex;

    public RangeSliderState(float value, int steps, FloatRange valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.valueState = new FloatState(value);
        this.snapToSteps = true;
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // Evenly spaced tick positions including both ends.
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.totalWidth = new du2(0);
        this.totalHeight = new du2(0);
        this.thumbWidth = new du2(0);
        this.thumbHeight = new du2(0);
        this.orientation = Orientation.Horizontal;
        this.draggingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.dragStopAction = new StateLambda(this, (byte) 17);
        FloatRange range = this.valueRange;
        float start = range.start;
        float span = range.endInclusive - start;
        // A zero span, where start equals end, yields fraction 0 instead of a division by zero.
        // The fraction is clamped into [0, 1] before the interpolation.
        float initialOffset = Interpolation.lerp(0.0F, 0.0F, RangeUtils.coerceIn(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
        this.rawOffset = new FloatState(initialOffset);
        this.pressOffset = new FloatState(0.0F);
        this.dragScope = new ScopeAdapter(this, (byte) 1);
        this.mutex = new MutatorLock();
    }

    /**
     * Converts a pixel drag delta into a new slider value using the size of the track and the
     * thumb.
     */
    public final void applyDelta(float delta) {
        float max;
        float min;
        if (this.orientation == Orientation.Vertical) {
            float total = this.totalHeight.getIntValue();
            du2 thumb = this.thumbHeight;
            // Half the thumb is kept clear at each end. For example, with width 200 and thumb 20,
            // max is 190 and min is 10. max never drops below 0, and min never exceeds max.
            max = Math.max(total - thumb.getIntValue() / 2.0F, 0.0F);
            min = Math.min(thumb.getIntValue() / 2.0F, max);
        } else {
            float total = this.totalWidth.getIntValue();
            du2 thumb = this.thumbWidth;
            max = Math.max(total - thumb.getIntValue() / 2.0F, 0.0F);
            min = Math.min(thumb.getIntValue() / 2.0F, max);
        }
        FloatState raw = this.rawOffset;
        float moved = raw.getFloatValue() + delta;
        FloatState press = this.pressOffset;
        // Any pending press offset is folded into the raw offset once and then cleared, so it is
        // not applied twice.
        raw.setFloatValue(press.getFloatValue() + moved);
        press.setFloatValue(0.0F);
        // Snapping happens in pixel space, between min and max, before the result is mapped to a
        // value.
        float snapped = TickSnapping.snapToTick(raw.getFloatValue(), this.tickFractions, min, max);
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float span = max - min;
        // Continuing the example with min 10 and max 190, a snapped offset of 100 gives fraction
        // 0.5, which is the midpoint of the value range. When min equals max the fraction is 0.
        float newValue = Interpolation.lerp(start, end, RangeUtils.coerceIn(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
        // No notification or write happens when the value is unchanged.
        if (newValue == this.valueState.getFloatValue()) {
            return;
        }
        Function1 callback = this.onValueChange;
        if (callback != null) {
            // With a callback present, valueState is left unchanged here.
            callback.invoke(newValue);
            return;
        }
        setValue(newValue);
    }

    /**
     * For example, with range 0 to 10 and a stored value of 12, the value is clamped to 10 and the
     * fraction is 1. An empty range gives 0.
     */
    public final float getValueFraction() {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float coerced = RangeUtils.coerceIn(this.valueState.getFloatValue(), start, end);
        float span = end - start;
        return RangeUtils.coerceIn(span == 0.0F ? 0.0F : (coerced - start) / span, 0.0F, 1.0F);
    }

    @Override
    public final Object drag(DragPriority priority, Function2 block, Continuation continuation) {
        // The marker from coroutineScope is passed through when the block suspends. Otherwise the
        // method completes with Unit.
        Object result = StateManager.coroutineScope(new ScopedBlock(this, priority, block, null, (byte) 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void setValue(float value) {
        if (this.snapToSteps) {
            // Clamp into the range and snap onto the nearest tick.
            FloatRange range = this.valueRange;
            float start = range.start;
            float end = range.endInclusive;
            // Clamping before snapping keeps an out-of-range value from snapping to a tick outside
            // the range.
            value = TickSnapping.snapToTick(RangeUtils.coerceIn(value, start, end), this.tickFractions, start, end);
        }
        this.valueState.setFloatValue(value);
    }
}
