package unnamed;

/** Stands in for Compose's DraggableElement: the draggable modifier's settings (state, axis, callbacks); the stand-in's nodes do not drag. */
public final class WithLayoutModifier implements dc2 {
    public final DragController state;
    public final DragAxis orientation;
    public final boolean enabled;
    public final FlowSource interactionSource;
    public final boolean startDragImmediately;
    public final SpacingValue onDragStarted;
    public final kotlin.jvm.functions.Function3 onDragStopped;
    public final boolean reverseDirection;

    public WithLayoutModifier(DragController state, DragAxis orientation, boolean enabled, FlowSource interactionSource,
            boolean startDragImmediately, SpacingValue onDragStarted, kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public java.util.List<x61> elements() {
        // No elements, so dc2.y drops this modifier from any chain it joins and none of these
        // settings reach layout.
        return java.util.Collections.emptyList();
    }
}
