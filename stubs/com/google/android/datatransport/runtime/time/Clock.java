package com.google.android.datatransport.runtime.time;

/** Stands in for datatransport's Clock (a = getTime). */
public interface Clock {
    long a();
}
