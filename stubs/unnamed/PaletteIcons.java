package unnamed;

/**
 * Stands in for Material's palette icon under a long name: its path data is not in the code, so the
 * stand-in's icon is a plain disc of the icon's 24 unit viewport.
 */
public final class PaletteIcons {
    private static VectorIcon cached;

    private PaletteIcons() {
    }

    public static VectorIcon customIcon() {
        if (cached == null) {
            IconBuilder builder = new IconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 3.0F);
            path.curveTo(16.97F, 3.0F, 21.0F, 7.03F, 21.0F, 12.0F);
            path.curveTo(21.0F, 16.97F, 16.97F, 21.0F, 12.0F, 21.0F);
            path.curveTo(7.03F, 21.0F, 3.0F, 16.97F, 3.0F, 12.0F);
            path.curveTo(3.0F, 7.03F, 7.03F, 3.0F, 12.0F, 3.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            cached = builder.build();
        }
        return cached;
    }
}
