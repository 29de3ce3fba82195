/*
 * Maps each theme setting to a stored integer. forNumber turns an integer back into a constant,
 * and getNumber or a turns a constant into one.
 */
package unnamed;

/** Stored form of the app theme. */
public enum ThemeMode2 {
    THEME_MODE_SYSTEM(0),
    THEME_MODE_LIGHT(1),
    THEME_MODE_DARK(2),
    /**
     * Stands for any value that is not recognised. It has no number that can be read back.
     */
    UNRECOGNIZED(-1);

    private final int value;

    ThemeMode2(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Skips UNRECOGNIZED, so forNumber(-1) returns null just like forNumber(9), while forNumber(2)
     * gives THEME_MODE_DARK.
     */
    public static ThemeMode2 forNumber(int value) {
        for (ThemeMode2 constant : values()) {
            if (constant != UNRECOGNIZED && constant.value == value) {
                return constant;
            }
        }
        return null;
    }

    public final int a() {
        return getNumber();
    }
}
