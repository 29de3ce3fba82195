package unnamed;

/** Stands in for a set of live subscriptions: entries, and what runs once they are all gone (emptyCallback). */
public final class Subscriptions {
    public final EntryList entries = new EntryList();
    public final Runnable emptyCallback;

    public Subscriptions(Runnable emptyCallback) {
        this.emptyCallback = emptyCallback;
    }
}
