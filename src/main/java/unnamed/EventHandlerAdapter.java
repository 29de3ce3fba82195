/*
 * Adapts the EventHandler held in the base class's handler field to a one-argument function.
 * invoke casts its argument to EventPayload, passes it on and returns the unit value.
 */
package unnamed;

public final class EventHandlerAdapter extends EventHandlerBase implements UnaryFunction {
    public EventHandlerAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags) {
        super(arity, receiver, owner, name, descriptor, flags);
    }

    @Override
    public Object invoke(Object o) {
        EventPayload payload = (EventPayload) o;
        ((EventHandler) this.handler).handle(payload);
        return UnitValue.INSTANCE;
    }
}
