package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder under another long name: collects paths (nodes and
 * fill) and builds the VectorIcon. A path's nodes are PathBuilder's (command, values) pairs or the
 * path node objects (PathMoveTo ...), which give the same pair.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath with Kotlin's default mask: the path's nodes and its fill. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Canvas2 fill) {
        List<Object[]> pairs = new ArrayList<>();
        for (Object node : nodes) {
            pairs.add(node instanceof Object[] ? (Object[]) node : ((java.util.function.Supplier<Object[]>) node).get());
        }
        builder.paths.add(new Object[]{pairs, fill});
    }

    public ImageVector build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
