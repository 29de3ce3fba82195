/*
 * A continuation frame that, on resumption, stores the result, sets the top bit of label while
 * keeping its lower bits, and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public Object spilledValue;
    public int label;
    public Object result;
    public final Suspendable owner;

    public ResumeContinuation(Suspendable suspendable, CompletionHandle completion) {
        super(completion);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
