package unnamed;

/** Drag body of the colour picker: each drag step picks at the pointer's position, as a tap there would (FlowCollectorTask). */
public final class FlowCollectorTask2 implements qd1 {
    public final FlowCollectorTask pick;

    public FlowCollectorTask2(n53 pointerScope, ColorState satState, ColorState valState, pf2 action, ColorState hueState) {
        this.pick = new FlowCollectorTask(pointerScope, satState, valState, action, hueState);
    }

    public FlowCollectorTask2(n53 pointerScope, ColorState hueState, pf2 action, ColorState satState, ColorState valState) {
        this.pick = new FlowCollectorTask(pointerScope, hueState, action, satState, valState);
    }

    /** change: the pointer's position (packed like an offset); dragAmount is not needed. */
    @Override
    public final Object g(Object change, Object dragAmount) {
        return pick.i(change);
    }
}
