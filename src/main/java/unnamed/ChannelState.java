package unnamed;

/**
 * Plain mutable holder with public fields and no checks or locking of its own.
 */
public final class ChannelState {

    public Object value;

    public Function2 owner;

    public ChannelListener listener;

    public boolean dirty;

    public boolean closed;

    public ChannelHandle handle;

    public ValueWithPolicy pending;

    public boolean enabled;
}
