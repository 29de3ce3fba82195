package io.sentry.android.core;

import io.sentry.k6;

/**
 * Stands in for Sentry's Android options: the DSN, environment and before-send callback an
 * OptionsConfiguration sets. Nothing is sent.
 */
public final class SentryAndroidOptions {
    private String dsn;
    private String environment;
    private k6 beforeSend;

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setBeforeSend(k6 beforeSend) {
        this.beforeSend = beforeSend;
    }
}
