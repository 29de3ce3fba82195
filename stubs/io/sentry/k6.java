package io.sentry;

/** Stands in for Sentry's BeforeSendCallback under its short name (d = execute): null drops the event. */
public interface k6 {
    n5 d(n5 event, l0 hint);
}
