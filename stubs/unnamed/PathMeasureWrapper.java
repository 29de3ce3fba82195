package unnamed;

import android.graphics.PathMeasure;

/** Stands in for Compose's AndroidPathMeasure over the platform PathMeasure. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public float getLength() {
        return measure.getLength();
    }
}
