package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose's RoundedCornerShape (the one shape class: RectangleShape is one with
 * zero corners, CircleShape one with 50% corners). path() gives its outline for a size in px.
 */
public final class lm3 implements ShapeStyle, Shape, ButtonShape {
    final bx0 topStart;
    final bx0 topEnd;
    final bx0 bottomEnd;
    final bx0 bottomStart;

    public lm3(bx0 topStart, bx0 topEnd, bx0 bottomEnd, bx0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public Path path(float left, float top, float width, float height, float density) {
        float[] radii = new float[8];
        bx0[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = corners[i].toPx(width, height, density);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, left + width, top + height), radii, Path.Direction.CW);
        return path;
    }
}
