/*
 * Fills a cache that holds 20 entries when a key is missing. It loads the stored row for an app id
 * through the DAO, decodes the row, and stores it through the owning ConfigOwner. It then returns
 * whatever the owner's configCache holds for that app id. When the database has no row, the result
 * is null and nothing is stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends SizedCache {
    public final ConfigOwner config;

    public ConfigCacheLoader(ConfigOwner config) {
        super(20);
        this.config = config;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        ArgumentChecks.check(str);
        ConfigOwner config = this.config;
        // The owner must be open before its database is touched.
        config.ensureOpen();
        ArgumentChecks.check(str);
        ConfigDao dao = config.database.configDao;
        Validation.checkNotNull(dao);
        CachedConfig cached = dao.findByAppId(str);
        if (cached == null) {
            return null;
        }
        AppLogger log = ((ServiceProvider) config.services).logger;
        ServiceProvider.ensureInitialized(log);
        log.log.info(str, "Populate EES config from database on cache miss. appId");
        // Decoding and storing must finish before the lookup below, because the lookup reads the
        // cache that storeConfig writes into.
        config.storeConfig(str, config.decodeConfig(str, (byte[]) cached.data));
        SizedCache cache = config.configCache;
        // The cache map is copied while the cache lock is held, and the key is read from the copy.
        // The result is null if the cache has no entry for the app id.
        synchronized (cache.lock) {
            Set entries = ((LinkedHashMap) cache.snapshot.map).entrySet();

            int capacity = entries.size();
            LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>(capacity);
            for (Map.Entry<String, ?> map : ((LinkedHashMap<String, ?>) cache.snapshot.map).entrySet()) {
                result.put(map.getKey(), map.getValue());
            }
            return (CacheEntry) result.get(str);
        }
    }
}
