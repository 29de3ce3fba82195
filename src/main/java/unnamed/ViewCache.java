/*
 * Looks up entries in a static xl cache while holding cacheLock; a null key throws before the lock
 * is taken.
 */
package unnamed;

public abstract class ViewCache {
	public static final xl lruCache = new xl(0.75f, 32, true);
	public static final Object cacheLock = new Object();

	public static vl1 getCachedEntry(final String key) {
		key.getClass();
		synchronized (cacheLock) {
			return (vl1) lruCache.get(key);
		}
	}
}
