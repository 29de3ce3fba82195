/*
 * Forwards the replacement of previous by next to the delegate only while holder.b, compared
 * through ir1.j, still refers to this swapper.
 */
package unnamed;

public final class StateSwapper {
    public final vh4 holder;
    public final t43 delegate;

    public StateSwapper(final vh4 holder, final t43 delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    public final void conditionalReplace(final nh4 previous, final nh4 next) {
        if (ir1.j((StateSwapper) this.holder.b.get(), this)) {
            this.delegate.c(previous, next);
        }
    }
}
