package unnamed;

/** The review flow's result callback (onResult gets whether the flow completed). */
public interface ReviewCallback {
    void onResult(boolean success);
}
