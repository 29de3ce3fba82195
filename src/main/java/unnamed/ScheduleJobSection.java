/*
 * Wraps one rescheduling step for the upload path so that it runs as a critical section under a
 * synchronization guard. When it runs, it asks the uploader's work scheduler to schedule the job
 * for the stored context with the attempt number one higher, for example attempt 2 becomes attempt
 * 3.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleJobSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    public final int attempt;

    public ScheduleJobSection(final Uploader uploader, final TransportContext context, final int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((JobInfoScheduler) this.uploader.workScheduler).schedule(this.context, this.attempt + 1, false);
        // The critical section gives no result, so null is returned.
        return null;
    }
}
