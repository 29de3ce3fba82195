package unnamed;

/**
 * The accessibility service's name for the cutout placement: DisplayCutoutPlacer is the class.
 * f is the cutout found on the display now, d the default place when there is none.
 */
public interface RingPlacer {
    CutoutPlacement findCutoutRect();

    CutoutPlacement defaultPosition();

    CutoutPlacement getViewCutoutPosition(InsetsWrapper insets, android.view.View view);

    /** findCutoutRect and getViewCutoutPosition under the names the activities call. */
    default CutoutPlacement detect() {
        return findCutoutRect();
    }

    default CutoutPlacement detect(InsetsWrapper insets, android.view.View view) {
        return getViewCutoutPosition(insets, view);
    }

    default CutoutInfo f() {
        return findCutoutRect();
    }

    default CutoutInfo d() {
        return defaultPosition();
    }
}
