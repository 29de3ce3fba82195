package unnamed;

/** Stands in for androidx.window's bounds helper log tag. WindowBoundsCompanion is the same under another name. */
public class WindowBoundsLog {
    public static final String TAG = "WindowMetricsCalculator";

    protected WindowBoundsLog() {
    }
}
