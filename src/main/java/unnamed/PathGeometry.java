package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;

/**
 * The screen outline an edge aura runs along: a rectangle inset from the draw area's edges whose
 * corners follow the screen's corner radii (top-left, top-right, bottom-right, bottom-left), less
 * the inset, run counter-clockwise as Compose adds it (so a quarter turn of its tangent points
 * inward). It is measured again only when the size, inset or radii change; distances along it
 * wrap around its length. focusPosition is where a glow centres, found by its drawer while
 * focusDirty is set. With a brush (the rainbow), brush sweeps the rainbow around the centre.
 */
public final class PathGeometry {
    public final md path = new md();
    public float length;
    public long size;
    public float inset;
    public boolean focusDirty = true;
    public float focusPosition;
    /** The rainbow sweep around the centre, while the outline is drawn with a brush. */
    public BorderBrush brush;
    /** Points and normals sampled along the outline by its drawer; sampleCount is 0 after the outline changes. */
    public int sampleCount;
    public float[] pointX = new float[0];
    public float[] pointY = new float[0];
    public float[] normalX = new float[0];
    public float[] normalY = new float[0];
    private float[] radii;
    public final PathSampler measure = new PathSampler();
    private final float[] point = new float[2];

    public void update(long size, float inset, float[] cornerRadii, boolean withBrush) {
        if (withBrush != (brush != null) || (brush != null && brush.center != dz0.pack(dz0.first(size) / 2.0F, dz0.second(size) / 2.0F))) {
            brush = withBrush ? new BorderBrush(dz0.pack(dz0.first(size) / 2.0F, dz0.second(size) / 2.0F), RainbowColors.LIST) : null;
        }
        if (length > 0.0F && size == this.size && inset == this.inset && Arrays.equals(cornerRadii, radii)) {
            return;
        }
        sampleCount = 0;
        this.size = size;
        this.inset = inset;
        this.radii = cornerRadii == null ? null : cornerRadii.clone();
        Path outline = path.asAndroidPath();
        outline.reset();
        RectF rect = new RectF(inset, inset, dz0.first(size) - inset, dz0.second(size) - inset);
        if (rect.width() > 0.0F && rect.height() > 0.0F) {
            float[] corners = new float[8];
            for (int i = 0; i < 4; i++) {
                float radius = cornerRadii == null ? 0.0F : Math.max(0.0F, cornerRadii[i] - inset);
                corners[2 * i] = radius;
                corners[2 * i + 1] = radius;
            }
            outline.addRoundRect(rect, corners, Path.Direction.CCW);
        }
        measure.setPath(outline, false);
        length = measure.getLength();
        focusDirty = true;
    }

    private float wrap(float distance) {
        float d = distance % length;
        return d < 0.0F ? d + length : d;
    }

    /** Keeps the distance along the outline whose point lies nearest (x, y), by squared distance. */
    public static void probe(PathGeometry geometry, float x, float y, zg3 bestDistance, zg3 bestPosition, float distance) {
        float at = geometry.wrap(distance);
        geometry.measure.getPosTan(at, geometry.point, null);
        float dx = geometry.point[0] - x;
        float dy = geometry.point[1] - y;
        float squared = dx * dx + dy * dy;
        if (squared < bestDistance.A) {
            bestDistance.A = squared;
            bestPosition.A = at;
        }
    }

    /** The part of the outline from one distance to another, across its start when needed. */
    public md segment(float from, float to) {
        Path out = new Path();
        if (length > 0.0F && to > from) {
            if (to - from >= length) {
                out.addPath(path.asAndroidPath());
            } else {
                float start = wrap(from);
                float end = start + (to - from);
                measure.getSegment(start, Math.min(end, length), out, true);
                if (end > length) {
                    measure.getSegment(0.0F, end - length, out, true);
                }
            }
        }
        return new md(out);
    }
}
