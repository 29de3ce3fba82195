/*
 * Tracks at most one subscription key and keeps a pending value and TrackedSet alongside an active
 * pair. commitPending publishes the pending pair as active under lock, while unsubscribe and
 * dispose clear state. The constructor adds a callback to SnapshotRegistry.observers while holding
 * SnapshotRegistry.LOCK. It keeps a handle to that callback, which dispose releases.
 */
package unnamed;

public final class SingleSubscriptionManager extends SubscriptionManagerBase {
    public SingleSubscriptionManager() {
        super((byte) 2);
        TaggedCallback callback = new TaggedCallback(this, (byte) 9);
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.NO_OP);
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, callback);
        }

        this.resetHandle = new TaggedHandle(callback, (byte) 9);
    }

    @Override
    public final void resetPending(SubscriptionKey key) {
        // The key is not checked; the pending pair is cleared for any key.
        this.pendingValue = null;
        this.pendingFlow = null;
    }

    @Override
    public final void commitPending() {
        synchronized (lock) {
            this.activeValue = this.pendingValue;
            // With no pending set, the active set is cleared.
            if (this.pendingFlow == null) {
                this.activeFlow = null;
            } else {
                // Swap the sets so the previous active set is reused for pending values.
                TrackedSet recycled = this.activeFlow;
                // Example: active A and pending P become active P and pending A; if there was no
                // active set, a new TrackedSet becomes the pending one.
                if (recycled == null) {
                    TrackedSet empty = TrackedSets.EMPTY;
                    recycled = new TrackedSet();
                    this.activeFlow = recycled;
                }

                this.activeFlow = this.pendingFlow;
                this.pendingFlow = recycled;
            }
        }
    }

    @Override
    public final void dispose() {
        // Pending fields are cleared outside the lock, while the subscription and active pair are
        // cleared inside it.
        this.resetHandle.dispose();
        this.pendingValue = null;
        this.pendingFlow = null;
        synchronized (lock) {
            this.subscription = null;
            this.activeValue = null;
            this.activeFlow = null;
        }
    }

    @Override
    public final OneArgCallback subscribe(SubscriptionKey key) {
        SubscriptionKey current = this.subscription;
        // Subscribing again with an equal key is allowed; a different key while one is held goes
        // to StateChecks.fail.
        if (current != null && !current.equals(key)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = key;
        return this.listener;
    }

    @Override
    public final void unsubscribe(SubscriptionKey key) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingFlow = null;
        // With the pending pair cleared, commitPending sets the active value to null and clears
        // the active set.
        this.commitPending();
    }

    public Object activeValue;
    public Object pendingValue;
    public TrackedSet activeFlow;
    public TrackedSet pendingFlow;
    public SubscriptionKey subscription;
    public final TaggedListener listener = new TaggedListener(this, (byte) 0);
    public final TaggedHandle resetHandle;
}
