package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands in for Compose's LaunchedEffectImpl: launches its block (with a tk0 scope) when remembered, cancels it when forgotten. */
public final class LaunchedEffectImpl implements TaskLifecycle {
    private final CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void start() {
        job = EffectScope.launch(scope, block);
    }

    @Override
    public void stop() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void dispose() {
        stop();
    }
}
