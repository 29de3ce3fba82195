package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.HashMap;
import java.util.Map;

/** Stands in for datatransport's SQLiteEventStore: h runs a step in a transaction; a next-call-time step is kept per backend. */
public final class SQLiteEventStore implements EventStore {
    public final Map<String, Long> nextCallTimes = new HashMap<>();

    public synchronized Object h(a step) {
        nextCallTimes.put(step.transportContext.backendName, step.nextCallTime);
        return null;
    }
}
