/*
 * Modifier node that forwards a packed long value to its listener only when it differs from the
 * last value recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolder extends ModifierNode implements ValueSource
{
    public Function1 listener;
    public long lastValue;
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final void setValue(final long n) {
        if (!SizeUtils.equalsPacked(this.lastValue, n)) {
            this.listener.invoke((Object)new SizeUtils(n));
            // The value is recorded after the listener returns, so a throwing listener leaves the
            // old value in place.
            this.lastValue = n;
        }
    }
}
