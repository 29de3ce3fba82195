package io.sentry;

/** Stands in for Sentry's Breadcrumb under its short name: G = category, D = message, I = level. */
public final class g extends Breadcrumb {
    public String G;
    public String D;
    public SentryLevel I;

    @Override
    public String describe() {
        return I + " " + G + ": " + D;
    }
}
