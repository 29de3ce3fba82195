package unnamed;

/** Stands in for a channel's listener (dispatch hands a value on). */
public interface ChannelListener extends ListenerHolder {
    void dispatch(Object value);
}
