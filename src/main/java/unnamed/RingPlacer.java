package unnamed;

/**
 * The accessibility service's name for the cutout placement: DisplayCutoutPlacer is the class.
 * f is the cutout found on the display now, d the default place when there is none.
 */
public interface RingPlacer {
    CutoutPlacement findCutoutRect();

    CutoutPlacement defaultPosition();

    default CutoutInfo f() {
        return findCutoutRect();
    }

    default CutoutInfo d() {
        return defaultPosition();
    }
}
