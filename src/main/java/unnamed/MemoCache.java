/*
 * Caches one entry per item key, holding its index, content type and a lazily built CacheConfig.
 * memoize reuses an entry only while the index and the content type both match, and otherwise
 * replaces it. lookup answers the content type from the cache first, then from the list the
 * factory supplies.
 */
package unnamed;

public final class MemoCache {
    public final ContentStore store;
    public final ItemsSupplier factory;
    public final ObjectMap table;

    public MemoCache(ContentStore store, ItemsSupplier factory) {
        this.store = store;
        this.factory = factory;
        long[] emptyGroup = GroupConstants.EMPTY;
        this.table = new ObjectMap();
    }

    // Reuses the cached content for a key while index and content type are unchanged
    public final qd1 memoize(int index, Object key, Object contentType) {
        ObjectMap map = this.table;
        CachedItem cached = (CachedItem) map.get(key);
        // An entry is rebuilt when the index or the content type changes. For example, key "a"
        // cached at index 2 and asked for at index 3 gets a new entry, and that entry replaces the
        // old one in the map.
        if (cached == null || cached.index != index || !ir1.j(cached.contentType, contentType)) {
            CachedItem created = new CachedItem(this, index, key, contentType);
            map.set(key, created);
            CacheConfig existing = created.content;
            if (existing != null) {
                return existing;
            }
            ContentLambda lambda = new ContentLambda(this, created, (byte) 17);
            CacheConfig config = new CacheConfig(818252804, true, lambda);
            created.content = config;
            return config;
        }
        // A matching entry keeps its config, so repeated calls return the same object.
        CacheConfig cachedConfig = cached.content;
        if (cachedConfig != null) {
            return cachedConfig;
        }
        ContentLambda lambda = new ContentLambda(cached.owner, cached, (byte) 17);
        CacheConfig config = new CacheConfig(818252804, true, lambda);
        cached.content = config;
        return config;
    }

    /**
     * A null key, or a key found in neither the cache nor the supplied list (indexOf returns -1),
     * gives null.
     */
    public final Object lookup(Object key) {
        if (key != null) {
            CachedItem cached = (CachedItem) this.table.get(key);
            if (cached != null) {
                return cached.contentType;
            }
            // The factory is asked for the list on every cache miss.
            ItemList items = (ItemList) (LazyItems) this.factory.supply();
            int index = items.keyIndexMap.indexOf(key);
            if (index != -1) {
                return items.contentTypeAt(index);
            }
        }
        return null;
    }
}
