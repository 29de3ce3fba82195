package unnamed;

/** Stands in for Compose's SolidColor brush under another long name. */
public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
