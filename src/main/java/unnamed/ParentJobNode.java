/*
 * Links a child job to the job this node belongs to. Cancellation reported by the child goes to
 * that job's childCancelled, and that job is reported as the parent. Parent cancellation is passed
 * back to the child through onParentCancelled.
 */
package unnamed;

public final class ParentJobNode extends JobNodeBase implements ChildHandle {
    public final ChildJobRef childJob;

    public ParentJobNode(ChildJobRef childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesCancellation() {
        // Always true, so this node always takes part in cancellation handling.
        return true;
    }

    @Override
    public final void notifyParentCancelled(Throwable th) {
        this.childJob.onParentCancelled(getJob());
    }
}
