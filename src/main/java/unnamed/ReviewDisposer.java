package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * rememberReviewer's DisposableEffect (kind 1): while it is in the composition the setup status
 * may be read again (SuspendLambdaTask2 kind 6 does so each time the owner is resumed, through
 * MergedCollector); disposing it sets disposed, so a read still on its way writes nothing.
 */
public final class ReviewDisposer implements kotlin.jvm.functions.Function1 {
    public final LifecycleHost owner;
    public final AtomicBoolean disposed;
    public final AtomicInteger reloads;
    public final EffectScope scope;
    public final Context context;
    public final LazyValue status;
    public final byte kind;

    public ReviewDisposer(LifecycleHost owner, AtomicBoolean disposed, AtomicInteger reloads, EffectScope scope, Context context,
            LazyValue status, byte kind) {
        this.owner = owner;
        this.disposed = disposed;
        this.reloads = reloads;
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        disposed.set(false);
        return (kotlin.jvm.functions.Function0) () -> {
            disposed.set(true);
            return pr4.a;
        };
    }
}
