package io.sentry;

/** Stands in for Sentry's Breadcrumb: a category, a message and a level. */
public class Breadcrumb {
    public String category;
    public String message;
    public SentryLevel level;

    /** The line the hub keeps for this breadcrumb. */
    public String describe() {
        return level + " " + category + ": " + message;
    }
}
