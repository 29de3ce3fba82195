package unnamed;

/** The onboarding calibration's phases, in the order CalibrationStep reads their ordinals: find the camera (is the ring around it?), adjust, lined up. */
public enum CalibrationPhase {
    Confirm,
    Adjust,
    Aligned
}
