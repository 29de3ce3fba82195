package unnamed;

import android.graphics.Shader;

import java.util.List;

/** Stands in for Compose's Brush under a long name: a shader for a draw area of width x height px (BrushBase, the shader brushes, extend it). */
public abstract class Canvas2 {
    abstract Shader shader(float width, float height);

    /** The ARGB ints of a list of colours (b80). */
    static int[] argbOf(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = b80.toArgb(((b80) colors.get(i)).value);
        }
        return argb;
    }
}
