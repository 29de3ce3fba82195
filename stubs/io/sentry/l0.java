package io.sentry;

/** Stands in for Sentry's Hint under its short name: what comes with an event (nothing here). */
public final class l0 {
}
