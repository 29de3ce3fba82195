package unnamed;

/**
 * Single-method callback that receives one result payload: a Function1 (ActionTask hands it to
 * StyleSelectorUi.upsertOverride), deliver being its invoke.
 */
public interface ResultCallback extends OneArgCallback {
    default void deliver(CallbackPayload result) {
        invoke(result);
    }
}
