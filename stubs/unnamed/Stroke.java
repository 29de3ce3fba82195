package unnamed;

/** Stands in for Compose's Stroke under its long name; t94 is the stroke (width, cap). */
public class Stroke extends t94 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
