/*
 * Routes a drag delta to one of two targets picked by mode: mode 0 scrolls a ScrollDragNode's
 * scroll scope, and any other mode forwards to a SliderDragState.
 */
package unnamed;

public final class FloatActionWrapper implements DeltaReceiver {
    public final byte mode;
    public final Object target;

    public FloatActionWrapper(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dragBy(float delta) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ScrollDragNode state = (ScrollDragNode) target;
                // The node adjusts the raw delta before it is scrolled.
                ScrollScopes.scrollBy(state.scrollScope, state.adjustDelta(delta), 0.0f, 2, null);
                return;
            default:
                ((SliderDragState) target).dragBy(delta);
        }
    }
}
