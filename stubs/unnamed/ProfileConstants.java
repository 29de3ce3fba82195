package unnamed;

/**
 * Stands in for an R8-merged grab bag under a long name: androidx.profileinstaller's profile and
 * metadata versions (the 4-byte version tags of baseline profile files), and Compose's
 * Modifier.graphicsLayer(block) (a LAYER element whose block sets the layer's alpha), and the progress ring icons (spinner, loader). Add members as called.
 * StyleSelectorUi reads Material3's ColorScheme under this name: the scheme i90 extends it (Palette
 * holds the roles), with primaryContainer and secondaryContainer at their baseline light values.
 */
public class ProfileConstants extends Palette {
    public static final byte[] PROFILE_V015 = {'0', '1', '5', 0};
    public static final byte[] PROFILE_V010 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V009 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V005 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_V001 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V1 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V2 = {'0', '0', '2', 0};

    public final long primaryContainer = op1.c(0xFFEADDFF);
    public final long secondaryContainer = op1.c(0xFFE8DEF8);

    ProfileConstants(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant);
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return x61.of((dc2) modifier, x61.Kind.LAYER, null, 0L, null, block, null);
    }

    private static VectorIcon spinner;
    private static VectorIcon loader;

    /** The progress icons the About and app-config screens show (spinner, loader): a ring, built on first use. */
    public static VectorIcon spinner() {
        if (spinner == null) {
            spinner = ring("Filled.Spinner");
        }
        return spinner;
    }

    public static VectorIcon loader() {
        if (loader == null) {
            loader = ring("Filled.Loader");
        }
        return loader;
    }

    private static VectorIcon ring(String name) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(12.0F, 3.0F);
        path.curveTo(16.97F, 3.0F, 21.0F, 7.03F, 21.0F, 12.0F);
        path.curveTo(21.0F, 16.97F, 16.97F, 21.0F, 12.0F, 21.0F);
        path.curveTo(7.03F, 21.0F, 3.0F, 16.97F, 3.0F, 12.0F);
        path.curveTo(3.0F, 7.03F, 7.03F, 3.0F, 12.0F, 3.0F);
        path.close();
        path.moveTo(12.0F, 5.0F);
        path.curveTo(8.13F, 5.0F, 5.0F, 8.13F, 5.0F, 12.0F);
        path.curveTo(5.0F, 15.87F, 8.13F, 19.0F, 12.0F, 19.0F);
        path.curveTo(15.87F, 19.0F, 19.0F, 15.87F, 19.0F, 12.0F);
        path.curveTo(19.0F, 8.13F, 15.87F, 5.0F, 12.0F, 5.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
        return builder.build();
    }
}
