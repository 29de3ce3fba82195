package unnamed;

/** Stands in for Compose's SolidColor brush under its long name (SolidBrush). */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
