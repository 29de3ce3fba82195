package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

/** Stands in for SQLiteEventStore's recordNextCallTime step (short name a): the backend's next call time. */
public final class a {
    public final long nextCallTime;
    public final TransportContext transportContext;

    public a(long nextCallTime, TransportContext transportContext) {
        this.nextCallTime = nextCallTime;
        this.transportContext = transportContext;
    }
}
