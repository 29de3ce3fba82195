/*
 * Stores the vector, colour and mask, and re-invokes IconBadge from g, returning pr4.a.
 */
package unnamed;

/** IconBadge's restart lambda: composes it again with its arguments. */
public final class IconBadgeRestart implements qd1 {
    public final ImageVector imageVector;
    public final long color;
    public final int changed;

    public IconBadgeRestart(ImageVector imageVector, long color, int changed) {
        this.imageVector = imageVector;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // this.changed reads the field that g's parameter shadows; bit 0 is ORed in before
        // updateChangedFlags.
        PaywallSectionsKt.IconBadge(imageVector, color, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
