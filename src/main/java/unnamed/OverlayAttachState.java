package unnamed;

/**
 * The overlay's state as other parts of the app observe it: the display state the service saw
 * when it connected (a) and whether the overlay is shown and attached (b).
 */
public final class OverlayAttachState {
    private OverlayAttachState() {
    }

    public static final StateFlowImpl<Integer> displayState = new StateFlowImpl<>(null);
    public static final StateFlowImpl<Boolean> shown = new StateFlowImpl<>(Boolean.FALSE);

    public static void a(Integer state) {
        displayState.setValue(state);
    }

    public static void b(boolean isShown) {
        shown.setValue(isShown);
    }
}
