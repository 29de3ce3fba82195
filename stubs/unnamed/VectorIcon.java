package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector under a long name: its name, size (dp), viewport and paths (nodes with their fill). */
public final class VectorIcon implements ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths;

    VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
