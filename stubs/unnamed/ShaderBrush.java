package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

/** Stands in for Brush.sweepGradient(colors, center) under a long name; an unspecified center (NaN, NaN) is the draw area's centre. */
public final class ShaderBrush extends SweepGradientBrush {
    public ShaderBrush(long center, List colors) {
        super(center, colors);
    }

    @Override
    Shader shader(float width, float height) {
        float x = dz0.first(center);
        float y = dz0.second(center);
        return new SweepGradient(Float.isNaN(x) ? width / 2.0F : x, Float.isNaN(y) ? height / 2.0F : y, argbOf(colors), null);
    }
}
