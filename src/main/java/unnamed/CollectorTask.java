/*
 * Captures the arguments of one ProcessCollector.render call and replays them each time it is
 * invoked as a TwoArgFunction with a composer. The constructor assigns by position: store becomes
 * upstream, name becomes timeoutMs, context becomes periodMs, and so on. Swapping two arguments of
 * the same type compiles but changes what render receives.
 */
package unnamed;

public final class CollectorTask implements TwoArgFunction {

    public final CacheConfig upstream;
    public final StateConfig sharingConfig;
    public final CacheConfig downstream;
    public final TwoArgFunction collector;
    public final CacheConfig scope;
    public final RendererFactory options;
    public final long timeoutMs;
    public final long replayMs;
    public final long startMs;
    public final long delayMs;
    public final long periodMs;

    public CollectorTask(
        CacheConfig store,
        StateConfig lockfile,
        CacheConfig items,
        TwoArgFunction function,
        CacheConfig path,
        RendererFactory mutex,
        long name,
        long target,
        long clazz,
        long count,
        long context,
        int flags
    ) {
        this.upstream = store;
        this.sharingConfig = lockfile;
        this.downstream = items;
        this.collector = function;
        this.scope = path;
        this.options = mutex;
        this.timeoutMs = name;
        this.replayMs = target;
        this.startMs = clazz;
        this.delayMs = count;
        this.periodMs = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a ComposeScope; anything else fails this cast with
        // ClassCastException.
        var composer = (ComposeScope) composerObj;

        // The changed mask comes from the fixed value 7, not from the second argument.
        var changed = Preconditions3.updateChangedFlags(7);

        ProcessCollector.render(
            upstream,
            sharingConfig,
            downstream,
            collector,
            scope,
            options,
            timeoutMs,
            replayMs,
            startMs,
            delayMs,
            periodMs,
            composer,
            changed
        );

        return VoidResult.INSTANCE;
    }
}
