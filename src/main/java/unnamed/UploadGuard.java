/*
 * Serves two unrelated callbacks, chosen by the constructor used. The Uploader form runs as a
 * synchronization critical section that records a next call time for a transport context in the
 * SQLite event store. The Activity form handles a vx5 task result. Each method casts source and
 * target to its own types, so calling the method that does not match the constructor throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadGuard implements zn2, SynchronizationGuard.CriticalSection {
    public final long startTime;
    public final Object source;
    public final Object target;

    public UploadGuard(Uploader uploader, TransportContext transportContext, long j) {
        this.source = uploader;
        this.target = transportContext;
        this.startTime = j;
    }

    public UploadGuard(long j, Activity activity, ReviewCallback callback) {
        this.startTime = j;
        this.source = activity;
        this.target = callback;
    }

    /**
     * Here startTime is an offset added to uploader.g's current reading: a reading of 1000 with an
     * offset of 500 stores 1500. Returns null because the section yields no value.
     */
    @Override
    public final Object b() {
        Uploader uploader = (Uploader) this.source;
        TransportContext transportContext = (TransportContext) this.target;
        EventStore eventStore = uploader.c;
        long nextCallTime = uploader.g.a() + this.startTime;
        SQLiteEventStore store = (SQLiteEventStore) eventStore;
        store.getClass();
        store.h(new com.google.android.datatransport.runtime.scheduling.persistence.a(nextCallTime, transportContext));
        return null;
    }

    @Override
    public final void j(vx5 task) {
        Context context = (Activity) this.source;
        ReviewCallback callback = (ReviewCallback) this.target;
        // Elapsed milliseconds, valid only if the caller took startTime from elapsedRealtime too.
        long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        // A successful task that took at least 600 ms sets review_prompted and returns without
        // calling the callback. A success after 200 ms reaches the callback with true, and a
        // failure reaches it with false whenever a callback is set.
        if (task.e() && elapsed >= 600L) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("aura_display_prefs", 0);
            sharedPreferences.getClass();
            sharedPreferences.edit().putBoolean("review_prompted", true).apply();
            return;
        }
        if (callback != null) {
            callback.onResult(task.e());
        }
    }
}
