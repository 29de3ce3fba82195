package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's ImageVector.Builder under a long name: collects paths (nodes and fill) and builds the VectorIcon. */
public class IconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath with Kotlin's default mask: the path's nodes (PathBuilder's pairs or path node objects) and its fill. */
    public static void addPath(IconBuilder builder, List nodes, Canvas2 fill) {
        List<Object[]> pairs = new ArrayList<>();
        for (Object node : nodes) {
            pairs.add(node instanceof Object[] ? (Object[]) node : ((java.util.function.Supplier<Object[]>) node).get());
        }
        builder.paths.add(new Object[]{pairs, fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, paths);
    }
}
