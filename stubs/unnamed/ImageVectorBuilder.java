package unnamed;

/**
 * Stands in for Compose's ImageVector.Builder under another long name; IconBuilder collects the
 * paths (PathBuilder's pairs or path node objects such as PathMoveTo) and builds the VectorIcon.
 */
public final class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
