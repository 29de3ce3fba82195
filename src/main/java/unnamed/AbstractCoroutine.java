/*
 * Base for a coroutine that is both its own continuation and its own scope. The constructor links
 * it under the parent job found in the given context and stores that context extended with itself.
 * resumeWith wraps a failure in a CompletionState and passes the result to tryMakeCompleting.
 * completeWith splits a state into the onFailed and onSuccess hooks that subclasses override, and
 * startCoroutine uses the start mode's ordinal to choose how the body block first runs. Uncaught
 * failures go to processResult, which hands them with the context to ProfileIo.dispatch.
 */
package unnamed;

public abstract class AbstractCoroutine extends CoroutineBase implements Continuation, CoroutineScope {
    public final Lockable context;

    public AbstractCoroutine(Lockable parentContext, boolean z) {
        super(z);
        // Links this coroutine under the Job stored in the parent context under the variant13 key;
        // this runs before the context field is assigned, so the field is still unset during that
        // call.
        initParentJob((Job) parentContext.get(PlatformRecoveryKind.variant13));
        // Adding this coroutine to the parent context makes it an element of the context that both
        // getCompletionContext and getCoroutineContext return.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void processResult(CompletionFailure failure) {
        ProfileIo.dispatch(context, failure);
    }

    @Override
    public String stateString() {
        return super.stateString();
    }

    @Override
    public final void completeWith(Object obj) {
        // Only a CompletionState is treated as a failure; any other object, null included, is
        // passed to onSuccess as the value.
        if (obj instanceof CompletionState) {
            CompletionState state = (CompletionState) obj;
            Throwable th = state.cause;
            boolean z = true;
            // The handled flag is read as an int through UnsafeAccess with volatile semantics;
            // only the value 1 counts as handled, and any other value reports false to onFailed.
            if (UnsafeAccess.INSTANCE.getIntVolatile(state, CompletionState.handled) != 1) {
                z = false;
            }
            onFailed(th, z);
            return;
        }
        onSuccess(obj);
    }

    @Override
    public final Lockable getCompletionContext() {
        return context;
    }

    @Override
    public final Lockable getCoroutineContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result yields its throwable; a success yields null, and the raw object is then
        // passed on as the value.
        Throwable exceptionOrNull = ResultUtils2.exceptionOrNull(obj);
        // A failure is wrapped in a new CompletionState whose handled flag starts false.
        Object tryMakeCompleting = tryMakeCompleting(exceptionOrNull != null ? new CompletionState(exceptionOrNull, false) : obj);
        // On the RETRY marker afterCompletion is skipped; any other returned state is handed to
        // it.
        if (tryMakeCompleting == Coroutines.RETRY) {
            return;
        }
        afterCompletion(tryMakeCompleting);
    }

    /**
     * Empty by default; completeWith calls it with the failure cause and whether the state was
     * marked handled.
     */
    public void onFailed(Throwable th, boolean z) {
    }

    /**
     * Empty by default; completeWith calls it with any state that is not a CompletionState.
     */
    public void onSuccess(Object obj) {
    }

    /**
     * Ordinal 0 creates the coroutine, intercepts it and resumes it cancellably with Unit; 1 does
     * nothing; 2 resumes the intercepted coroutine with Unit; 3 runs block at once on the calling
     * thread; any other ordinal reaches Assertions.fail.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Assertions.fail();
                            return;
                        }
                        Object result;
                        try {
                            Lockable ctx = context;
                            // The thread context is switched to this coroutine's context for the
                            // direct run and restored in the finally block even when block throws,
                            // so the caller's thread state is left as it was.
                            Object oldValue = Coroutines.updateThreadContext(ctx, null);
                            try {
                                // A block that is a BaseContinuationImpl is invoked directly after
                                // its arity is checked to be 2; any other block goes through
                                // startCoroutineUninterceptedOrReturn.
                                if (!(block instanceof BaseContinuationImpl)) {
                                    result = IntrinsicsKt.startCoroutineUninterceptedOrReturn(block, receiver, this);
                                } else {
                                    AuraDisplayUtils.checkFunctionArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                Coroutines.restoreThreadContext(ctx, oldValue);
                            }
                        } catch (Throwable th) {
                            // A CompletionException is unwrapped to its cause before the failure
                            // is recorded; in this mode nothing is rethrown to the caller.
                            resumeWith(ResultKt.createFailure(th instanceof CompletionException ? ((CompletionException) th).cause : th));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block will resume this coroutine itself
                        // later; any other value is the immediate result and completes the
                        // coroutine now.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                            return;
                        }
                    } else {
                        // getClass works as a null check on block before the coroutine is created.
                        block.getClass();
                        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                ProfileIo.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable th2) {
                // Unlike ordinal 3, a failure here is both recorded through resumeWith and
                // rethrown to the caller, unwrapped from any CompletionException.
                Throwable th3 = th2 instanceof CompletionException ? ((CompletionException) th2).cause : th2;
                resumeWith(ResultKt.createFailure(th3));
                throw th3;
            }
        } catch (Throwable thrown) {
            // The outer catch lets checked throwables from the inner paths leave this method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String describeCancellation() {
        // For a class named MyTask this gives "MyTask was cancelled"; an anonymous class has an
        // empty simple name and gives " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
