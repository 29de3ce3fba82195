package unnamed;

/** Whether Pro's status is known (SuspendLambdaTask's kind 10): billing is ready and the store has told who the customer is. */
public final class ProStatus {
    public final boolean ready;
    public final BillingState source;

    public ProStatus(boolean ready, BillingState source) {
        this.ready = ready;
        this.source = source;
    }
}
