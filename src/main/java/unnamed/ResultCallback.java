package unnamed;

/**
 * Single-method callback that receives one result payload.
 */
public interface ResultCallback {
    void deliver(CallbackPayload result);
}
