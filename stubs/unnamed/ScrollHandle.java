package unnamed;

/** Stands in for a running scroll animation (cancel stops it). */
public class ScrollHandle {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
