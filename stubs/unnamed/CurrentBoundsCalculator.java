package unnamed;

/** Stands in for androidx.window's API 30 bounds helper (API_30): the window manager's current metrics. */
public final class CurrentBoundsCalculator {
    private CurrentBoundsCalculator() {
    }

    public static final WindowBoundsCalculator API_30 =
            activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();
}
