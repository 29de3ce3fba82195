/*
 * Captures the six values in final fields once and replays them on every g call, which returns
 * pr4.a.
 */
package unnamed;

/** Restart lambda of NotificationAnimations.drawGlowRing: composes it again with the same arguments and masks. */
public final class DrawAnimationBlock implements qd1 {
    public final float progress;
    public final Modifier modifier;
    public final float offset;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public DrawAnimationBlock(float progress, Modifier modifier, float offset, float strokeWidth, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored mask gets bit 0 ORed in before updateChangedFlags, and g's own changed
        // argument is ignored in its favour. Defaults passes through untouched.
        NotificationAnimations.drawGlowRing(progress, modifier, offset, strokeWidth, (Composer) composer,
                Preconditions3.updateChangedFlags(this.changed | 1), defaults);
        return pr4.a;
    }
}
