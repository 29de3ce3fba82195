package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a long
 * name: a node of the icon's size (24 dp unless the modifier sizes it) showing the vector's paths
 * filled with the tint, drawn into a bitmap of four pixels per viewport unit.
 */
public final class IconCompat {
    private IconCompat() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        je1 c = (je1) composer;
        VectorIcon icon = (VectorIcon) vector;
        dc2 sized = v34.h(modifier == null ? dc2.a : (dc2) modifier, icon.width);
        LayoutNode node = LayoutNode.start(c, sized, null);
        node.widget = "Icon";
        node.text = contentDescription;
        node.image = render(icon, tint);
        LayoutNode.end(c);
    }

    /**
     * The icon is rasterised once, at a fixed four pixels per viewport unit, whatever size the
     * node ends up; Material3's Icon instead draws the vector through a painter scaled to the
     * node's bounds.
     */
    static Bitmap render(VectorIcon icon, long tint) {
        float scale = 4.0F;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(icon.viewportWidth * scale)),
                Math.max(1, Math.round(icon.viewportHeight * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(b80.toArgb(tint));
        for (Object[] path : icon.paths) {
            canvas.drawPath(toPath((List<Object[]>) path[0]), paint);
        }
        return bitmap;
    }

    /** The path of (command, values) nodes, in SVG path syntax (lower case relative). */
    static Path toPath(List<Object[]> nodes) {
        Path path = new Path();
        float x = 0.0F;
        float y = 0.0F;
        float cx = 0.0F;
        float cy = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        for (Object[] node : nodes) {
            char command = (Character) node[0];
            float[] v = (float[]) node[1];
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0.0F;
            float oy = relative ? y : 0.0F;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = startX = ox + v[0];
                    y = startY = oy + v[1];
                    path.moveTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'L':
                    x = ox + v[0];
                    y = oy + v[1];
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'H':
                    x = ox + v[0];
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'V':
                    y = oy + v[0];
                    path.lineTo(x, y);
                    cx = x;
                    cy = y;
                    break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    cx = ox + v[2];
                    cy = oy + v[3];
                    x = ox + v[4];
                    y = oy + v[5];
                    break;
                case 'S':
                    path.cubicTo(2.0F * x - cx, 2.0F * y - cy, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    cx = ox + v[0];
                    cy = oy + v[1];
                    x = ox + v[2];
                    y = oy + v[3];
                    break;
                case 'Z':
                    path.close();
                    x = cx = startX;
                    y = cy = startY;
                    break;
                // Path commands other than M, L, H, V, C, S and Z are dropped here without any
                // error, whereas Compose's path parser also draws quadratic curves and arcs.
                default:
                    break;
            }
        }
        return path;
    }
}
