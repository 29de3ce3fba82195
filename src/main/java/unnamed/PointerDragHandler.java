/*
 * Pointer input handler whose variant byte picks one of five gesture routines over the same
 * captured values. Variants 0 and 2 hand a FlowCollectorTask to fe4.e, and variants 1 and 3 hand a
 * FlowCollectorTask2 to op1.C. Any other variant runs a SuspendLambdaTask2 through gp0.k, with a
 * channel holder, a state setter and a signal gate. Every branch returns the suspension marker
 * when the call suspends and unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final pf2 state;
    public final pf2 otherState;

    /**
     * Parameter order differs from the other constructor: here state comes second and the second
     * object third.
     */
    public PointerDragHandler(Object obj, pf2 state, Object obj2, pf2 otherState, byte b) {
        this.variant = b;
        this.first = obj;
        this.state = state;
        this.second = obj2;
        this.otherState = otherState;
    }

    public PointerDragHandler(ColorState first, ColorState second, pf2 state, ColorState otherState, byte b) {
        this.variant = b;
        this.first = first;
        this.second = second;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(n53 pointerScope, fj0 continuation) {
        byte b = this.variant;
        uk0 suspended = uk0.COROUTINE_SUSPENDED;
        pf2 otherState = this.otherState;
        Object obj = this.second;
        Object obj2 = this.first;
        pr4 unit = pr4.a;
        switch (b) {
            case 0:
                Object result = fe4.e(pointerScope, null, new FlowCollectorTask(pointerScope, (ColorState) obj2, (ColorState) obj, this.state, (ColorState) otherState), continuation, 7);
                // Returning the marker untouched lets the caller suspend; a completed result is
                // replaced by unit.
                return result == suspended ? result : unit;
            case 1:
                FlowCollectorTask2 flowCollectorTask2 = new FlowCollectorTask2(pointerScope, (ColorState) obj2, (ColorState) obj, this.state, (ColorState) otherState);
                Object result1 = op1.C(pointerScope, null, flowCollectorTask2, continuation, 7);
                return result1 == suspended ? result1 : unit;
            case 2:
                // Same task as variant 0, but state and second swap argument positions, so the
                // task sees them in the other roles.
                Object result2 = fe4.e(pointerScope, null, new FlowCollectorTask(pointerScope, (ColorState) obj2, this.state, (ColorState) obj, (ColorState) otherState), continuation, 7);
                return result2 == suspended ? result2 : unit;
            case 3:
                FlowCollectorTask2 flowCollectorTask22 = new FlowCollectorTask2(pointerScope, (ColorState) obj2, this.state, (ColorState) obj, (ColorState) otherState);
                Object result3 = op1.C(pointerScope, null, flowCollectorTask22, continuation, 7);
                return result3 == suspended ? result3 : unit;
            default:
                // This branch casts first to tk0, second to FlowSource and otherState to
                // LazyValue, so it only fits instances built with those types.
                ChannelHolder channelHolder = new ChannelHolder((tk0) obj2, this.state, (FlowSource) obj, null);
                StateSetter stateSetter = new StateSetter((LazyValue) otherState, (byte) 17);
                ry0 dispatcher = fe4.a;
                Object result4 = gp0.k(new SuspendLambdaTask2(pointerScope, channelHolder, stateSetter, new SignalGate(pointerScope), null, (byte) 9), continuation);
                if (result4 != suspended) {
                    result4 = unit;
                }
                return result4 == suspended ? result4 : unit;
        }
    }
}
