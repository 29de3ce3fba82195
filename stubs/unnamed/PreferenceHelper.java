package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: rememberLambda = rememberComposableLambda, displayRotation = the display's rotation (hand on to z85). Add members as called. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /** WindowInsets.navigationBars as the paywall footer reads it; see insetsPadding. */
    public static final Object navigationBarInsets = new Object();

    /** windowInsetsPadding(navigationBars): a static field names no view to read the insets of, so no padding is added. */
    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }

    /** Material3's Button (z85.a) with a ButtonShape and a PaddingSpec. */
    public static void button(Action onClick, Modifier modifier, boolean enabled, ButtonShape shape, Object colors, Object elevation,
            Object border, PaddingSpec contentPadding, nd0 content, ComposerImpl composer, int changed, int defaults) {
        z85.a(onClick::invoke, (dc2) modifier, enabled, (lm3) shape, (long[]) colors, elevation, border, (jt2) contentPadding, content,
                (if0) composer, changed, defaults);
    }

    /** Material3's TextButton (z85.e). */
    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            nd0 content, ComposerImpl composer, int changed, int defaults) {
        z85.e(onClick::invoke, (dc2) modifier, enabled, shape, colors, border, content, (if0) composer, changed, defaults);
    }

    public static nd0 rememberLambda(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }

    /** rememberComposableLambda under the settings screen's name. */
    public static nd0 composableLambda(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }

    /** Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its default mask (z85.a). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, lm3 shape, long[] colors,
            Object elevation, jt2 contentPadding, nd0 content, ComposerImpl composer, int changed, int defaults) {
        z85.a(onClick::invoke, (dc2) modifier, enabled, shape, colors, elevation, null, contentPadding, content, (if0) composer, changed, defaults);
    }

    /** NotificationManagerCompat: notifications are on for the app and the channel (if made yet) is not blocked. */
    public static boolean channelEnabled(android.content.Context context, String channelId) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        android.app.NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != android.app.NotificationManager.IMPORTANCE_NONE;
    }

    public static int displayRotation(ComposerImpl composer) {
        return z85.C((if0) composer);
    }
}
