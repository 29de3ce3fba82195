package unnamed;

/**
 * Stands in for an R8-merged grab bag under a long name: androidx.profileinstaller's profile and
 * metadata versions (the 4-byte version tags of baseline profile files), and Compose's
 * Modifier.graphicsLayer(block) (a LAYER element whose block sets the layer's alpha). Add members as called.
 */
public final class ProfileConstants {
    public static final byte[] PROFILE_V015 = {'0', '1', '5', 0};
    public static final byte[] PROFILE_V010 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V009 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V005 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_V001 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V1 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V2 = {'0', '0', '2', 0};

    private ProfileConstants() {
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return x61.of((dc2) modifier, x61.Kind.LAYER, null, 0L, null, block, null);
    }
}
