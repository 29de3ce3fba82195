package io.sentry;

/** Stands in for SentryLevel under its short name; the constants are SentryLevel's own. */
public final class x5 {
    public static final SentryLevel INFO = SentryLevel.INFO;

    private x5() {
    }
}
