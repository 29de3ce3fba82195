/*
 * A single UnaryFunction whose behavior depends on the mode set by its constructor: mode 0 draws a
 * rotated shape over a node's content, mode 1 places a child at an animated horizontal offset, and
 * mode 2 advances a fling animation by one frame. The untyped first and second fields and the
 * float value mean something different in each mode, so the casts in invoke must match what that
 * mode's constructor stored.
 */
package unnamed;

public final class DispatchingAction implements UnaryFunction {
    /**
     * Any value other than 0 or 1 is handled as the fling case.
     */
    public final byte mode;
    public final float value;
    public final Object first;
    public final Object second;

    public DispatchingAction(PlaceableBox placeable, OffsetState offsetState, float fallbackOffset) {
        this.mode = 1;
        this.first = placeable;
        this.second = offsetState;
        this.value = fallbackOffset;
    }

    public DispatchingAction(FlingAnimationState animationState, float timeScale, UnaryFunction onDelta) {
        this.mode = 2;
        this.first = animationState;
        this.value = timeScale;
        this.second = onDelta;
    }

    public DispatchingAction(float translation, PathShape glowShape, BrushSpec brush) {
        this.mode = 0;
        this.value = translation;
        this.first = glowShape;
        this.second = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (mode) {
            case 0: {
                PathShape glowShape = (PathShape) first;
                BrushSpec brush = (BrushSpec) second;
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                // Content is drawn first so the shape lands on top of it.
                drawScope.drawContent();
                DrawContextState drawContext = drawScope.drawParams.drawContext;
                long previousSize = drawContext.currentSize();
                // The canvas is saved before transforming and restored in the finally block with
                // the size captured above, so an exception while drawing cannot leave the
                // translation and rotation in place.
                drawContext.canvas().save();
                try {
                    DrawTransformer transformer = (DrawTransformer) drawContext.transform;
                    TransformDefaults.translate(transformer, value, 0.0f, 2, null);
                    transformer.rotate(45.0f, 0L);
                    DrawDefaults.drawShape(drawScope, glowShape, 0L, 0.0f, null, brush, 0, 46, null);
                } finally {
                    CommonHelpers.restore(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                PlaceableBox placeable = (PlaceableBox) first;
                OffsetState offsetState = (OffsetState) second;
                PlacementScope scope = (PlacementScope) obj;
                FloatAnimatable animation = offsetState.animation;
                // While an animation exists, its current value truncated to an int becomes x;
                // otherwise the fallback offset is used. y is always 0.
                PlacementScope.place(scope, placeable,
                        animation != null ? (int) ((Number) animation.value()).floatValue() : (int) value, 0);
                return unit;
            }
            default: {
                FlingAnimationState state = (FlingAnimationState) first;
                UnaryFunction onDelta = (UnaryFunction) second;
                long frameTime = (Long) obj;
                long startTime = state.startTime;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame records its
                // own time and runs the spec at zero elapsed time.
                if (startTime == Long.MIN_VALUE) {
                    state.startTime = frameTime;
                    startTime = frameTime;
                }
                float currentValue = state.current;
                FloatVector currentVector = new FloatVector(currentValue);
                FloatVector target = FlingAnimationState.TARGET;
                // A time scale of zero jumps to the spec's full duration and finishes the fling in
                // one frame; otherwise elapsed time is divided by the scale, e.g. 16,000,000 ns at
                // scale 2 gives 8,000,000.
                long playTime = value == 0.0f
                        ? state.spec.durationNanos(new FloatVector(currentValue), target, state.velocity)
                        : AppUtils.roundToLong((frameTime - startTime) / value);
                // Each frame evaluates the spec again from the current value and velocity, which
                // is why startTime moves to frameTime below and playTime covers only the time
                // since the previous frame.
                float next = ((FloatVector) state.spec.valueAt(playTime, currentVector, target, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, currentVector, target, state.velocity);
                state.startTime = frameTime;
                // The delta is the old value minus the new one.
                float delta = state.current - next;
                state.current = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
