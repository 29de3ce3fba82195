package unnamed;

/** Stands in for the keep-alive row's Material icon (its paths are not in the code: a circular arrow, built once). */
public final class SettingsIcons {
    private static ImageVector keepAlive;

    private SettingsIcons() {
    }

    public static ImageVector keepAliveIcon() {
        if (keepAlive == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeepAlive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 4.0F);
            path.curveTo(7.58F, 4.0F, 4.0F, 7.58F, 4.0F, 12.0F);
            path.reflectiveCurveTo(7.58F, 20.0F, 12.0F, 20.0F);
            path.reflectiveCurveTo(20.0F, 16.42F, 20.0F, 12.0F);
            path.lineTo(18.0F, 12.0F);
            path.curveTo(18.0F, 15.31F, 15.31F, 18.0F, 12.0F, 18.0F);
            path.reflectiveCurveTo(6.0F, 15.31F, 6.0F, 12.0F);
            path.reflectiveCurveTo(8.69F, 6.0F, 12.0F, 6.0F);
            path.lineTo(12.0F, 9.0F);
            path.lineTo(16.0F, 5.0F);
            path.lineTo(12.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            keepAlive = builder.build();
        }
        return keepAlive;
    }
}
