package unnamed;

/** Stands in for Compose's BorderStroke(width, color) under the short name jb (b). */
public final class jb {
    private jb() {
    }

    public static ux b(float width, long color) {
        return new ux(width, color);
    }
}
