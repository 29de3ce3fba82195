package unnamed;

/** Stands in for the payload type a library ResultCallback delivers (not in the code). */
public interface CallbackPayload {
}
