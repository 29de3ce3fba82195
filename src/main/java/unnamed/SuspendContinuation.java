/*
 * Resumes a suspended call by saving the resumed value, setting the top bit of label, and
 * re-entering outer.b with itself.
 */
package unnamed;

public final class SuspendContinuation extends hj0 {
    public Object result;
    public int label;
    public final ao0 outer;

    public SuspendContinuation(ao0 outer, fj0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // The top bit marks this as a resumed entry.
        label |= Integer.MIN_VALUE;
        return outer.b(null, this);
    }
}
