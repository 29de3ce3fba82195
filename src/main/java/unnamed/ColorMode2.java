/*
 * Converts between a colour mode's stored integer and its constant, with UNRECOGNIZED standing for
 * a number the enum does not know.
 */
package unnamed;

/** Stored form of an app config's colour mode. */
public enum ColorMode2 {
    COLOR_MODE_DEFAULT(0),
    COLOR_MODE_RAINBOW(1),
    UNRECOGNIZED(-1);

    private final int value;

    ColorMode2(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * An unknown number gives null, not UNRECOGNIZED. forNumber(2) returns null, and so does
     * forNumber(-1), because UNRECOGNIZED is skipped.
     */
    public static ColorMode2 forNumber(int value) {
        for (ColorMode2 constant : values()) {
            if (constant != UNRECOGNIZED && constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
