package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/** Stands in for Compose's LinearGradient brush: colours (b80) evenly spread from start to end; an infinite end means the far edge. */
public final class p22 extends BrushBase {
    final List colors;
    final long start;
    final long end;

    public p22(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    Shader shader(float width, float height) {
        int[] argb = argbOf(colors);
        return new LinearGradient(edge(dz0.first(start), width), edge(dz0.second(start), height),
                edge(dz0.first(end), width), edge(dz0.second(end), height), argb, null, Shader.TileMode.CLAMP);
    }

    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }
}
