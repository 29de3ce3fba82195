/*
 * Paints one colour through a flat two-stop gradient shader, unlike Compose's SolidColor, which
 * sets the paint colour and no shader.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Stands in for Compose's SolidColor brush: one colour everywhere. */
public class SolidBrush extends Canvas2 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    Shader shader(float width, float height) {
        int argb = b80.toArgb(color);
        return new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F, argb, argb, Shader.TileMode.CLAMP);
    }
}
