package unnamed;

/**
 * Stands in for a slider state's drag body (kind 2, run in coroutineScope): marks the state as
 * dragging, runs the block with the state's drag scope, then clears the flag.
 */
public final class ScopedBlock implements kotlin.jvm.functions.Function2 {
    public final RangeSliderState state;
    public final DragPriority priority;
    public final kotlin.jvm.functions.Function2 block;
    public final byte kind;

    public ScopedBlock(RangeSliderState state, DragPriority priority, kotlin.jvm.functions.Function2 block, Object continuation, byte kind) {
        this.state = state;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.isDragging = true;
        state.draggingState.setValue(Boolean.TRUE);
        Object result = block.invoke(state.dragScope, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            state.dragStopAction.invoke();
        }
        return result;
    }
}
