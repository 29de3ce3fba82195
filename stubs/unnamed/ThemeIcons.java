package unnamed;

/** Stands in for a Material icon under a long name: the palette (a round palette with four paint wells), built once. */
public final class ThemeIcons {
    private static ImageVector palette;

    private ThemeIcons() {
    }

    public static ImageVector paletteIcon() {
        if (palette == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
            path.curveToRelative(0.0F, 2.5F, -2.0F, 4.0F, -4.0F, 4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.curveToRelative(0.0F, 1.5F, 1.0F, 3.0F, -1.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, -4.03F, -9.0F, -9.0F);
            path.curveToRelative(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
            path.close();
            for (float[] well : new float[][]{{6.5F, 11.5F}, {9.5F, 7.5F}, {14.5F, 7.5F}, {17.5F, 11.5F}}) {
                path.moveTo(well[0] - 1.5F, well[1]);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.close();
            }
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Palette.BLACK));
            palette = builder.build();
        }
        return palette;
    }
}
