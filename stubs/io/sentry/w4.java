package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/** Stands in for Sentry's OptionsConfiguration under its short name (e = configure). */
public interface w4 {
    void e(SentryAndroidOptions options);
}
