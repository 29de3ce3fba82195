package unnamed;

/**
 * Reports that it can neither drag nor fling. Reading state goes to callback through DragChannel,
 * and swipeThreshold and stateHolder are not read here.
 */
public final class SwipeDragNode extends DragNodeBase implements DragTarget {

    public DragAnchor anchor;
    public float swipeThreshold;
    public DragStateHolder stateHolder;
    public FlowOptions callback;

    public final DragScope scope;

    public SwipeDragNode(float threshold, DragStateHolder stateHolder, FlowOptions callback) {
        this.swipeThreshold = threshold;
        this.stateHolder = stateHolder;
        this.callback = callback;
        DragHandler handler = new DragHandler(this, (byte) 13);
        DragScopeImpl s = new DragScopeImpl(new DragContext(), handler);
        // The scope is attached to this node before it is published through the scope field.
        attachNode(s);
        this.scope = s;
    }

    @Override
    public final boolean canDrag() {
        return false;
    }

    @Override
    public final boolean isFlinging() {
        return false;
    }

    @Override
    public final void applyReader(ReaderState reader) {
        DragChannel.applyTo(reader, callback);
    }
}
