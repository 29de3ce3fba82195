/*
 * Four cache-use modes, with a static Companion instance.
 */
package unnamed;

public enum CacheStrategy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
    CACHED_OR_FETCHED;

    public static final CacheStrategyCompanion Companion = new CacheStrategyCompanion();
}
