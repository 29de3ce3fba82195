package unnamed;

public final class ShadowModifier implements BinaryFunction {
    public final ShadowBrush owner;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final UiModifier shape;

    public ShadowModifier(ShadowBrush owner, float radius, float offsetX, float offsetY, long color, UiModifier shape, int n) {
        this.owner = owner;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ComposeScope composeScope = (ComposeScope) o;
        ((Number) o1).getClass();
        int changedFlags = Preconditions3.changedFlags(196617);
        ShadowBrush owner = this.owner;
        float radius = this.radius;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        long color = this.color;
        UiModifier shape = this.shape;
        OnboardingScreensKt.RingBorder(owner, radius, offsetX, offsetY, color, shape, composeScope, changedFlags);
        return UnitValue.INSTANCE;
    }
}
