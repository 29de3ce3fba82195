package io.sentry.android.core;

import io.sentry.k6;
import io.sentry.l0;
import io.sentry.n5;

/**
 * Stands in for Sentry's Android options: the DSN, environment and before-send callback an
 * OptionsConfiguration sets. Nothing is sent; beforeSend runs the callback on an event.
 */
public final class SentryAndroidOptions {
    private String dsn;
    private String environment;
    private k6 beforeSend;

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getDsn() {
        return dsn;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setBeforeSend(k6 beforeSend) {
        this.beforeSend = beforeSend;
    }

    /** The event as the callback lets it through, or null when dropped. */
    public n5 beforeSend(n5 event) {
        return beforeSend == null ? event : beforeSend.d(event, new l0());
    }
}
