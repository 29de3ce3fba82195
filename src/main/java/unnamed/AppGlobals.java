package unnamed;

/** The cutout the app last recorded for the current display (null until one is): config is its flow. */
public final class AppGlobals {
    public static final StateFlowCell config = new StateFlowCell(null);

    private AppGlobals() {
    }

    public static void record(CutoutInfo cutout) {
        config.update(null, cutout);
    }
}
