package unnamed;

/**
 * The onboarding's draw blocks in the colour: kinds 7, 9 and 10 the soft glow behind a step (rings
 * of falling alpha from the middle of the box), kind 8 the edge preview (a phone outline whose
 * edges glow).
 */
public final class m0 implements md1 {
    public final long color;
    public final byte kind;

    public m0(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float w = dz0.first(scope.f());
        float h = dz0.second(scope.f());
        if (kind == 8) {
            long size = dz0.pack(w - scope.C(4.0F), h - scope.C(4.0F));
            long corner = dz0.pack(scope.C(16.0F), scope.C(16.0F));
            CanvasDrawScope canvas = (CanvasDrawScope) scopeArg;
            canvas.drawRoundRect(b80.b(0.35F, color), dz0.pack(scope.C(2.0F), scope.C(2.0F)), size, corner, 1.0F,
                    new t94(scope.C(8.0F), 0.0F, 0, 0, null, 0));
            canvas.drawRoundRect(color, dz0.pack(scope.C(2.0F), scope.C(2.0F)), size, corner, 1.0F,
                    new t94(scope.C(2.0F), 0.0F, 0, 0, null, 0));
        } else {
            float radius = Math.min(w, h) / 2.0F;
            long center = dz0.pack(w / 2.0F, h / 2.0F);
            for (int ring = 4; ring >= 1; ring--) {
                scope.drawCircle(b80.b(0.06F, color), radius * ring / 4.0F, center, null);
            }
        }
        return pr4.a;
    }
}
