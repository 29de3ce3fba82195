/*
 * Maps each mode to its stored number and back again. UNRECOGNIZED has no number of its own.
 */
package unnamed;

/** Stored form of a display mode (app configs, contact overrides, charging ring). */
public enum ChargingDisplayMode {
    DISPLAY_MODE_UNSPECIFIED(0),
    DISPLAY_MODE_RING(1),
    DISPLAY_MODE_EDGE(2),
    UNRECOGNIZED(-1);

    private final int value;

    ChargingDisplayMode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // Asking for the number of UNRECOGNIZED throws instead of returning -1.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null when no mode matches. For example, forNumber(5) gives null, and forNumber(-1)
     * also gives null, because UNRECOGNIZED is skipped.
     */
    public static ChargingDisplayMode forNumber(int value) {
        for (ChargingDisplayMode constant : values()) {
            if (constant != UNRECOGNIZED && constant.value == value) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Same as getNumber.
     */
    public final int a() {
        return getNumber();
    }

    /**
     * Same as forNumber.
     */
    public static ChargingDisplayMode b(int value) {
        return forNumber(value);
    }
}
