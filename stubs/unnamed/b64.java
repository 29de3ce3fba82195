package unnamed;

/** Stands in for Compose's SolidColor brush under the short name b64 (the long name's). */
public final class b64 {
    public final long color;

    public b64(long color) {
        this.color = color;
    }
}
