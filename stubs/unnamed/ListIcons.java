package unnamed;

/** Stands in for Icons.AutoMirrored.Filled.ArrowBack under a long name (back; built on first use). */
public final class ListIcons {
    private static VectorIcon back;

    private ListIcons() {
    }

    public static VectorIcon back() {
        if (back == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            back = builder.build();
        }
        return back;
    }
}
