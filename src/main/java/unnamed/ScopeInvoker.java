/*
 * Composable lambda that draws a SelectionIndicator from its stored scale, cutout flag and item,
 * then returns pr4.a.
 */
package unnamed;

public final class ScopeInvoker implements qd1 {
    public final float minScale;
    public final boolean useCutout;
    public final long item;

    public ScopeInvoker(float f, int i, long j, boolean z) {
        this.minScale = f;
        this.useCutout = z;
        this.item = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int flags = Preconditions3.updateChangedFlags(1);
        PaywallSectionsKt.SelectionIndicator(this.minScale, this.useCutout, this.item, scope, flags);
        return pr4.a;
    }
}
