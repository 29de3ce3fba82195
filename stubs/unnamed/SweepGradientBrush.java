package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

/** Stands in for Compose's SweepGradient brush: colours (b80) evenly spread once around the centre (packed x, y). */
public class SweepGradientBrush extends BrushBase {
    final long center;
    final List colors;

    public SweepGradientBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    Shader shader(float width, float height) {
        return new SweepGradient(dz0.first(center), dz0.second(center), argbOf(colors), null);
    }
}
