package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: observeWith = Modifier.drawBehind (hands on to AuraDisplayUtils.drawBehind). Add members as called. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app-icon badge's Material icon getter (PaywallIcons). */
    public static VectorIcon appIcon() {
        return PaywallIcons.named("app_icon");
    }

    public static Modifier observeWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return AuraDisplayUtils.drawBehind(modifier, onDraw);
    }

    /** kotlinx launch with Kotlin's default mask (hands on to r92.H). */
    public static b74 startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }

    private static ImageVector batterySaver;

    /** Icons.Outlined.BatterySaver, built once (its paths are not in the code: a battery with a plus). */
    public static ImageVector buildBatterySaverIcon() {
        if (batterySaver == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(10.0F, 2.0F);
            path.lineTo(14.0F, 2.0F);
            path.lineTo(14.0F, 4.0F);
            path.lineTo(17.0F, 4.0F);
            path.lineTo(17.0F, 22.0F);
            path.lineTo(7.0F, 22.0F);
            path.lineTo(7.0F, 4.0F);
            path.lineTo(10.0F, 4.0F);
            path.close();
            path.moveTo(11.0F, 10.0F);
            path.lineTo(13.0F, 10.0F);
            path.lineTo(13.0F, 12.0F);
            path.lineTo(15.0F, 12.0F);
            path.lineTo(15.0F, 14.0F);
            path.lineTo(13.0F, 14.0F);
            path.lineTo(13.0F, 16.0F);
            path.lineTo(11.0F, 16.0F);
            path.lineTo(11.0F, 14.0F);
            path.lineTo(9.0F, 14.0F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(11.0F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(b80.b));
            batterySaver = builder.build();
        }
        return batterySaver;
    }
}
