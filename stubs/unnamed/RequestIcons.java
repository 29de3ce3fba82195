package unnamed;

/** Stands in for the feature-request icon (featureRequest; Icons.Filled.Add, built on first use). */
public final class RequestIcons {
    private static VectorIcon featureRequest;

    private RequestIcons() {
    }

    public static VectorIcon featureRequest() {
        if (featureRequest == null) {
            IconBuilder builder = new IconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            featureRequest = builder.build();
        }
        return featureRequest;
    }
}
