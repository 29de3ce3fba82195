package com.google.android.datatransport.runtime.synchronization;

/** Stands in for datatransport's SynchronizationGuard: a CriticalSection's b runs under its lock. */
public interface SynchronizationGuard {
    interface CriticalSection {
        Object b();
    }
}
