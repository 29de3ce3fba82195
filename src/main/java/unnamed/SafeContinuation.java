/*
 * Wraps a continuation so that only one resume takes effect, using an atomic result slot. The slot
 * starts as COROUTINE_SUSPENDED. A resume that finds UNDECIDED stores its result. A resume that
 * finds COROUTINE_SUSPENDED swaps in RESUMED and forwards to the delegate. Any other slot value
 * throws "Already resumed". The context and caller frame come straight from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The field updater gives compare-and-set on the volatile result field without a separate
     * atomic object.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A caller frame exists only when the delegate is itself a stack frame. Otherwise the
        // result is null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                    // On success the result is parked in the slot. If another thread changed the
                    // slot first, the inner loop ends and the outer loop re-reads the new state.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 == coroutineSingletons2) {
                    do {
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                        // The slot is set to RESUMED before the delegate is called, so a racing
                        // second resume sees RESUMED and throws instead of resuming the delegate
                        // twice.
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
                } else {
                    // Reached when the slot already holds a result or RESUMED, meaning the
                    // continuation has already been resumed.
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
