package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/** Stands in for Compose's RadialGradient brush: colours (b80) evenly spread from the centre (packed x, y) out to the radius. */
public final class Gradient extends BrushBase {
    final List colors;
    final long center;
    final float radius;

    public Gradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    Shader shader(float width, float height) {
        return new RadialGradient(dz0.first(center), dz0.second(center), Math.max(radius, 0.01F), argbOf(colors), null, Shader.TileMode.CLAMP);
    }
}
