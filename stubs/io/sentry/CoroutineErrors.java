package io.sentry;

/** Stands in for kotlin's coroutine misuse checks under the name SuspendLambdaTask2.kt imports (a misplaced package): illegalState throws IllegalStateException. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
