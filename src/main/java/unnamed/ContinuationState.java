/*
 * Resumption frame for bj3.g: t stores the result in receiver, sets the sign bit of labelBits,
 * then calls owner.g again with two nulls and itself and returns whatever g returns.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends hj0 {
    public int labelBits;
    public final bj3 owner;
    public Object receiver;
    public fj3 mutex;
    public List items;

    public ContinuationState(final bj3 owner, final hj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.receiver = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.g(null, null, this);
    }
}
