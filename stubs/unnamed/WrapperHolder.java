package unnamed;

/** Stands in for a library holder ValueConverter kinds 11 and 12 read: its value, and a state whose current value kind 12 gives. */
public final class WrapperHolder {
    public final Object value;
    public final State state;

    public WrapperHolder(Object value, State state) {
        this.value = value;
        this.state = state;
    }

    public interface State {
        Object current();
    }
}
