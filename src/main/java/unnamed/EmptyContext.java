/*
 * Context with no elements: A returns null for any key, J returns initial without invoking the
 * operation, N returns this and x returns its argument. It hashes to 0, and every key or context
 * argument is null-checked first.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements kk0, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    /** The same instance under the name Kotlin callers read. */
    public static final EmptyContext instance = INSTANCE;

    @Override
    public final ik0 A(jk0 key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object J(qd1 operation, Object initial) {
        return initial;
    }

    @Override
    public final kk0 N(jk0 key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final kk0 x(kk0 context) {
        context.getClass();
        return context;
    }
}
