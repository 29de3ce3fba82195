package unnamed;

/** Stands in for androidx.core's insets support level (version = the platform's API level). */
public final class ViewInsetsSupport {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private ViewInsetsSupport() {
    }
}
