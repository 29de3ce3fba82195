package unnamed;

/** Stands in for a keyed pending callback: dispatch runs it. */
public final class Candidate {
    public final Object key;
    private final Runnable action;

    public Candidate(Object key, Runnable action) {
        this.key = key;
        this.action = action;
    }

    public void dispatch() {
        action.run();
    }
}
