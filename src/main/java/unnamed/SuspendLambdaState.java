/*
 * Continuation state for ItemStore.fetch, keeping the pending item, last result and resume label
 * across suspension.
 */
package unnamed;

public final class SuspendLambdaState extends hj0 {
    public PendingItem pending;
    public Object result;
    public int label;
    public final ItemStore item;

    public SuspendLambdaState(ItemStore item, fj0 completion) {
        super(completion);
        this.item = item;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Each resumption calls fetch again with 0L and this state as its continuation.
        return this.item.fetch(0L, this);
    }

}
