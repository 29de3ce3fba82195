package io.sentry;

/** Stands in for SentryEvent under its short name: the event of a throwable (a = getThrowable). */
public final class n5 {
    private final Throwable throwable;

    public n5(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable a() {
        return throwable;
    }
}
