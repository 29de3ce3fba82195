package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/** Stands in for datatransport's Uploader: its event store (c) and clock (g). */
public final class Uploader {
    public final EventStore c;
    public final Clock g;

    public Uploader(EventStore eventStore, Clock clock) {
        this.c = eventStore;
        this.g = clock;
    }
}
