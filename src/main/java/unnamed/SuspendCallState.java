/*
 * Continuation state for a suspending CallRunner.run call, keeping its locals, last result and
 * resume label across suspension.
 */
package unnamed;

public final class SuspendCallState extends hj0 {
    public BillEntry Bill;
    public RackSlot Rack;
    public NodeHolderJsonAdapter eJson;
    public Object result;
    public int label;

    public SuspendCallState(fj0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Re-enters CallRunner.run with null arguments and this object, which carries the stored
        // result and label.
        return CallRunner.run(null, null, null, null, this);
    }



}
