package unnamed;

/** Stands in for Compose's SolidColor brush under a long name (SolidBrush). */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
