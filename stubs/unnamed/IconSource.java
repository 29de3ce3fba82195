package unnamed;

/** Stands in for Icons.Outlined.Apps under a long name (moreApps: nine squares in a grid, built on first use). */
public final class IconSource {
    private static VectorIcon moreApps;

    private IconSource() {
    }

    public static VectorIcon moreApps() {
        if (moreApps == null) {
            IconBuilder builder = new IconBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    float x = 4.0F + column * 6.0F;
                    float y = 4.0F + row * 6.0F;
                    path.moveTo(x, y);
                    path.lineTo(x + 4.0F, y);
                    path.lineTo(x + 4.0F, y + 4.0F);
                    path.lineTo(x, y + 4.0F);
                    path.close();
                }
            }
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            moreApps = builder.build();
        }
        return moreApps;
    }
}
