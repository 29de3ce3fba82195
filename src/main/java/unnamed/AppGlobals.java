package unnamed;

/** The cutout the app last recorded for the current display (null until one is): config is its flow. */
public final class AppGlobals {
    public static final StateFlowCell config = new StateFlowCell(null);
    /** config under the name the settings screen observes it by. */
    public static final StateFlowCell current = config;

    private AppGlobals() {
    }

    public static void record(CutoutInfo cutout) {
        config.update(null, cutout);
    }

    /** record under the name the activities call. */
    public static void setCutout(CutoutInfo cutout) {
        record(cutout);
    }
}
