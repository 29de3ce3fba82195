package unnamed;

/** Stands in for Compose's ImageVector: its name and its path as polylines in a 24 x 24 viewport. */
public final class gm1 implements ImageVector {
    public final String name;
    final float[][] lines;

    gm1(String name, float[][] lines) {
        this.name = name;
        this.lines = lines;
    }
}
