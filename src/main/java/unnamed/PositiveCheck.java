/*
 * Suspend lambda that answers whether a float argument is strictly greater than zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends SuspendLambda implements Function2
{
    public float value;
    
    public PositiveCheck(final int n, final Continuation continuation) {
        super(n, continuation);
    }
    
    @Override
    public final Object invoke(Object invokeSuspend, Object create) {
        final float floatValue = ((Number)invokeSuspend).floatValue();
        // Each call builds a fresh instance holding the number as a float and runs it directly
        // with Unit as the resumed result.
        create = this.create((Continuation)create, floatValue);
        invokeSuspend = Unit.INSTANCE;
        return ((PositiveCheck)create).invokeSuspend((Object)invokeSuspend);
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
        positiveCheck.value = ((Number)o).floatValue();
        return positiveCheck;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // Zero, negative zero and NaN all give false, since each compares as not greater than 0.
        return this.value > 0.0f;
    }
}
