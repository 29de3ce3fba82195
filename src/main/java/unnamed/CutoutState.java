package unnamed;

/**
 * The accessibility service's name for the cutout the app last recorded (AppGlobals): a is its
 * flow, a(cutout) records one.
 */
public final class CutoutState {
    private CutoutState() {
    }

    public static final StateFlowCell a = AppGlobals.config;

    public static void a(CutoutInfo cutout) {
        AppGlobals.record(cutout);
    }

    /** a(cutout) under the name the activities' insets callbacks call. */
    public static void record(CutoutInfo cutout) {
        a(cutout);
    }
}
