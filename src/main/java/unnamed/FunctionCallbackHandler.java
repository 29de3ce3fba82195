/*
 * recover applies the given ThrowingFunction to the error and returns its value, and resumeWith
 * completes the pending result with the value it receives.
 */
package unnamed;

public final class FunctionCallbackHandler extends PendingResult {
    public FunctionCallbackHandler(Dispatcher dispatcher, Class cls, Object obj) {
        super(dispatcher, cls, obj);
    }

    @Override
    public final Object recover(Object obj, Throwable th) {
        return ((ThrowingFunction) obj).apply(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        complete(obj);
    }
}
