/*
 * Captures the settings of a ring border and draws it each time it is called as a two-argument
 * function, by passing the captured values and the first argument to
 * OnboardingScreensKt.RingBorder. The constructor's last int is ignored.
 */
package unnamed;

public final class ShadowModifier implements kotlin.jvm.functions.Function2 {
    public final CutoutInfo owner;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final dc2 shape;

    public ShadowModifier(CutoutInfo owner, float radius, float offsetX, float offsetY, long color, dc2 shape, int n) {
        this.owner = owner;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        if0 composeScope = (if0) o;
        ((Number) o1).getClass();
        // The change flags always come from the same constant and never from the second argument.
        int changedFlags = Preconditions3.changedFlags(196617);
        CutoutInfo owner = this.owner;
        float radius = this.radius;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        long color = this.color;
        dc2 shape = this.shape;
        OnboardingScreensKt.RingBorder(owner, radius, offsetX, offsetY, color, shape, composeScope, changedFlags);
        return UnitValue.INSTANCE;
    }
}
