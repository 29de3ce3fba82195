package unnamed;

import android.graphics.PathMeasure;

/** Stands in for Compose's PathMeasure under a long name: the platform PathMeasure, with the position and tangent at a distance packed x (high) and y (low). */
public final class PathSampler extends PathMeasure {
    private final float[] position = new float[2];
    private final float[] tangent = new float[2];

    public long positionAt(float distance) {
        getPosTan(distance, position, null);
        return dz0.pack(position[0], position[1]);
    }

    public long tangentAt(float distance) {
        getPosTan(distance, null, tangent);
        return dz0.pack(tangent[0], tangent[1]);
    }
}
