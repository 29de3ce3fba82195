package unnamed;

/** Stands in for Compose's BorderStroke(width, color) under another long name (ux). */
public final class Borders {
    private Borders() {
    }

    public static Border border(float width, long color) {
        return new ux(width, color);
    }
}
