package unnamed;

/** Stands in for the billing library's remote-config prefetcher: when enabled, fetches through its fetcher. */
public final class Prefetcher {
    public final boolean enabled;
    public final Fetcher fetcher;

    public Prefetcher(boolean enabled, Fetcher fetcher) {
        this.enabled = enabled;
        this.fetcher = fetcher;
    }

    /** What fetches one request. */
    public interface Fetcher {
        Object fetch(FetchRequest request);
    }
}
