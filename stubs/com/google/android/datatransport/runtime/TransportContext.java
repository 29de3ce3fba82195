package com.google.android.datatransport.runtime;

/** Stands in for datatransport's TransportContext: the backend the events go to. */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
