package unnamed;

/** Stands in for a cancellation handle (cancel). */
public interface CancelHandle {
    void cancel();
}
