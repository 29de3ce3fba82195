/*
 * Resolves a flag value in order: a non-null argument wins, and the default is used while ru1.c is
 * null. Otherwise w72.l() decides between refreshing every cache in al5.a and reading this cache's
 * stored value.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public final Object defaultValue;
    public final String key;
    public final kf5 supplier;
    public volatile Object cachedValue;

    public FlagCache(final String key, final Object defaultValue, final kf5 supplier) {
        this.cachedValue = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final Object object(Object cachedValue) {
        if (cachedValue != null) {
            return cachedValue;
        }
        if (ru1.c == null) {
            return this.defaultValue;
        }
        if (!w72.l()) {
            // Every listed cache's cachedValue is overwritten, with null when its supplier is null
            // or throws IllegalStateException; a SecurityException ends the loop early.
            try {
                for (final FlagCache flagCache : (List<FlagCache>) al5.a) {
                    // If w72.l() turns true partway through, this exception leaves object, because
                    // only SecurityException is caught around the loop.
                    if (w72.l()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object refreshed = null;
                    try {
                        final kf5 supplier = flagCache.supplier;
                        if (supplier != null) {
                            refreshed = supplier.a();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    flagCache.cachedValue = refreshed;
                }
            } catch (final SecurityException ex) {
            }
            // The result comes from a fresh supplier call, not from the refreshed field; a null
            // supplier or a thrown exception gives the default.
            kf5 supplier = this.supplier;
            if (supplier == null) {
                return this.defaultValue;
            }
            try {
                return supplier.a();
            } catch (IllegalStateException | SecurityException ex2) {
                return this.defaultValue;
            }
        }
        // Reads the volatile field once, so the null check and the return see the same value.
        cachedValue = this.cachedValue;
        if (cachedValue != null) {
            return cachedValue;
        }
        return this.defaultValue;
    }
}
