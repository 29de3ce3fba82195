package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's draw-behind blocks in one colour, by kind: 11 fills SelectionIndicator's ring (a
 * disc over the box), 12 draws UnlockIcon's glow (the colour fading out from the centre).
 */
public final class ColorDrawLambda implements Function1 {
    public final long color;
    public final byte kind;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasDrawScope draw = (CanvasDrawScope) scope;
        long size = draw.f();
        float width = dz0.first(size);
        float height = dz0.second(size);
        long center = dz0.pack(width / 2.0F, height / 2.0F);
        if (kind == 11) {
            draw.drawCircle(color, Math.min(width, height) / 2.0F, center, null);
        } else {
            float radius = Math.max(width, height) / 2.0F;
            Gradient glow = new Gradient(Arrays.asList(new b80(b80.b(0.35F, color)), new b80(b80.b(0.0F, color))), center, radius);
            draw.drawCircle(0L, glow, radius, center, 1.0F, null);
        }
        return pr4.a;
    }
}
