/*
 * Turns each path into a polyline, where Compose's ImageVector.Builder keeps the path nodes: each
 * cubic curve becomes eight sampled points, and any command other than M, L, H, V, C and S closes
 * back to the subpath start, while Compose also draws quadratics and arcs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder under the short name fm1: a(builder, nodes, fill)
 * adds a path (PathBuilder's command nodes), b() builds the gm1 icon, its paths flattened into
 * polylines (curves sampled) in the viewport.
 */
public final class fm1 {
    public final String name;
    private final List<float[]> lines = new ArrayList<>();

    /**
     * Only the name is kept, unlike Compose, which keeps size, viewport, tint, blend mode and
     * auto-mirror on the built ImageVector.
     */
    public fm1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        this.name = name;
    }

    /**
     * The fill is ignored, unlike Compose's addPath.
     */
    public static void a(fm1 builder, List nodes, b64 fill) {
        builder.flatten(nodes);
    }

    public gm1 b() {
        return new gm1(name, lines.toArray(new float[0][]));
    }

    private void flatten(List nodes) {
        List<Float> line = null;
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        for (Object node : nodes) {
            char command = (Character) ((Object[]) node)[0];
            float[] v = (float[]) ((Object[]) node)[1];
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0.0F;
            float oy = relative ? y : 0.0F;
            float[] curve = null;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    if (line != null) {
                        end(line);
                    }
                    line = new ArrayList<>();
                    x = startX = ox + v[0];
                    y = startY = oy + v[1];
                    break;
                case 'L':
                    x = ox + v[0];
                    y = oy + v[1];
                    break;
                case 'H':
                    x = ox + v[0];
                    break;
                case 'V':
                    y = oy + v[0];
                    break;
                case 'C':
                    curve = new float[]{ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]};
                    break;
                case 'S':
                    curve = new float[]{2 * x - ctrlX, 2 * y - ctrlY, ox + v[0], oy + v[1], ox + v[2], oy + v[3]};
                    break;
                default:
                    x = startX;
                    y = startY;
                    break;
            }
            if (line == null) {
                line = new ArrayList<>();
            }
            if (curve != null) {
                for (int step = 1; step <= 8; step++) {
                    float t = step / 8.0F;
                    float u = 1.0F - t;
                    line.add(u * u * u * x + 3 * u * u * t * curve[0] + 3 * u * t * t * curve[2] + t * t * t * curve[4]);
                    line.add(u * u * u * y + 3 * u * u * t * curve[1] + 3 * u * t * t * curve[3] + t * t * t * curve[5]);
                }
                ctrlX = curve[2];
                ctrlY = curve[3];
                x = curve[4];
                y = curve[5];
            } else {
                ctrlX = x;
                ctrlY = y;
                line.add(x);
                line.add(y);
            }
        }
        if (line != null) {
            end(line);
        }
    }

    private void end(List<Float> line) {
        float[] points = new float[line.size()];
        for (int i = 0; i < points.length; i++) {
            points[i] = line.get(i);
        }
        if (points.length >= 4) {
            lines.add(points);
        }
    }
}
