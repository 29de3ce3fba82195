/*
 * Keeps two unrelated kinds of state in the same four fields, depending on which constructor built
 * the instance. One kind supports measuring list items with per-index caches. The other sets up
 * Sentry envelope handling with a hub, a logger, a flush timeout and a bounded queue. layoutItem
 * works only on instances built by the first constructor that are also ItemLayoutState subclasses,
 * because it casts both the fields and this. Subclasses supply processEnvelopeFile.
 */
package unnamed;

import io.sentry.ILogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class EnvelopeStore {
    public final Object cache;
    public final Object limits;
    public final Object source;
    public final long windowSize;

    /**
     * windowSize takes one bound from constraints and uses Integer.MAX_VALUE for the other. Which
     * argument pair gets which depends on vertical.
     */
    public EnvelopeStore(long constraints, boolean vertical, KeySourceFactory keySourceFactory, Limits layoutLimits) {
        ValueCache valueCache = CacheDefaults.EMPTY;
        this.cache = new ValueCache();
        this.source = keySourceFactory;
        this.limits = layoutLimits;
        this.windowSize = WindowMath.computeWindow(0, vertical ? SizeConverter.toIntCapped(constraints) : Integer.MAX_VALUE, 0, !vertical ? SizeConverter.toIntFloored(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Here cache holds the hub, source holds the logger, windowSize holds the flush timeout, and
     * limits wraps a queue sized by maxQueueSize.
     */
    public EnvelopeStore(io.sentry.i1 hub, ILogger logger, long flushTimeout, int maxQueueSize) {
        this.cache = hub;
        this.source = logger;
        this.windowSize = flushTimeout;
        io.sentry.j queue = new io.sentry.j(maxQueueSize);
        this.limits = new io.sentry.r7(queue);
    }

    /**
     * Measures item i at most once while its entry stays in cache. On a miss, it takes the
     * measurables from the layout source's cache, or creates them through its factory and stores
     * them there. Each one is then measured with constraints and the results are cached.
     */
    public final ItemLayout layoutItem(int i, long constraints) {
        KeySource keySource = (KeySource) this.source;
        Object keyAt = keySource.keyAt(i);
        Object valueAt = keySource.valueAt(i);
        Limits layoutLimits = (Limits) this.limits;
        ValueCache valueCache = (ValueCache) this.cache;
        List list = (List) valueCache.get(i);
        if (list == null) {
            LayoutSource layoutSource = (LayoutSource) layoutLimits;
            KeySourceRef keySourceRef = layoutSource.keySource;
            ValueCache measurablesCache = layoutSource.valueCache;
            List measurables = (List) measurablesCache.get(i);
            if (measurables == null) {
                KeySource itemKeySource = (KeySource) keySourceRef;
                Object itemKey = itemKeySource.keyAt(i);
                Object itemValue = itemKeySource.valueAt(i);
                SuspendFunction2 content = layoutSource.factory.create(i, itemKey, itemValue);
                measurables = layoutSource.measureScope.build(itemKey, content);
                measurablesCache.put(i, measurables);
            }
            int size = measurables.size();
            list = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                list.add(((Measurable) measurables.get(index)).measure(constraints));
            }
            valueCache.put(i, list);
        }
        ItemLayoutState itemLayoutState = (ItemLayoutState) this;
        int gap = 0;
        // Only items before the last get the gap, so with itemCount 5, item 3 gets the gap and
        // item 4 gets 0.
        if (i != itemLayoutState.itemCount - 1) {
            gap = itemLayoutState.gap;
        }
        return new ItemLayout(i, list, itemLayoutState.reversed, itemLayoutState.alignment, itemLayoutState.arrangement, ((LayoutSource) itemLayoutState.owner).measureScope.getLayoutDirection(), itemLayoutState.startPadding, itemLayoutState.endPadding, gap, itemLayoutState.spacing, keyAt, valueAt, itemLayoutState.measure.metrics, constraints);
    }

    /**
     * Matches on the suffix only, so "a.envelope" passes and "a.envelope.tmp" does not.
     */
    public boolean isEnvelopeFile(String str) {
        return str.endsWith(".envelope");
    }

    public abstract void processEnvelopeFile(File file, io.sentry.l0 hint);
}
