package unnamed;

import android.os.SystemClock;

/** Listener on a Play task by kind; kind 15 keeps a requested review info for requestReview (SuspendLambdaTask's kind 1 asks for it ahead). */
public final class TaskCallback implements zn2 {
    public final byte kind;

    public TaskCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void j(vx5 task) {
        if (task.e()) {
            AuraUtils.reviewInfo = (ReviewInfo) task.getResult();
            AuraUtils.reviewInfoTimestamp = SystemClock.elapsedRealtime();
        }
    }
}
