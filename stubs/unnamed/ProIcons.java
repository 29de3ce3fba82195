package unnamed;

/** Stands in for the sparkle icon the Unlock Pro row shows (sparkle; a four-point star, built on first use). */
public final class ProIcons {
    private static VectorIcon sparkle;

    private ProIcons() {
    }

    public static VectorIcon sparkle() {
        if (sparkle == null) {
            IconBuilder builder = new IconBuilder("Filled.Sparkle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(14.2F, 9.8F);
            path.lineTo(22.0F, 12.0F);
            path.lineTo(14.2F, 14.2F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(9.8F, 14.2F);
            path.lineTo(2.0F, 12.0F);
            path.lineTo(9.8F, 9.8F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            sparkle = builder.build();
        }
        return sparkle;
    }
}
