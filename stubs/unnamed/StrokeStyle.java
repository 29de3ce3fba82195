package unnamed;

/** Stands in for Compose's Stroke under another long name; t94 is the stroke. */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
