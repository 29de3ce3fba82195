package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the Pro price fetch does once every try failed (SuspendLambdaTask's kind 8): it logs; the price stays as it was, cached or none. */
public final class FailureHandler implements Function1 {
    public final byte kind;

    public FailureHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        Log.w("ProManager", "Offerings fetch failed: " + ((Throwable) failure).getMessage());
        return Unit.INSTANCE;
    }
}
