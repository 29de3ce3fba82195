package unnamed;

/**
 * AppListUi's draw-behind lambdas in a colour: kind 2 the pick-an-app card's 1 dp border (its 16 dp
 * rounded corners), kind 3 the style preview's dot (a circle filling its box).
 */
public final class StylePreviewLambda implements Action1 {
    public final long color;
    public final byte kind;

    public StylePreviewLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasDrawScope scope = (CanvasDrawScope) scopeArg;
        if (kind == 2) {
            scope.strokeShape(RoundedCornerShapeKt.rounded(16.0F), color, scope.C(1.0F));
        } else {
            long size = scope.f();
            float radius = Math.min(dz0.first(size), dz0.second(size)) / 2.0F;
            scope.drawCircle(color, radius, dz0.pack(dz0.first(size) / 2.0F, dz0.second(size) / 2.0F), null);
        }
        return pr4.a;
    }
}
