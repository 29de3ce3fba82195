/*
 * Maps each DataType ordinal to a case number for switch statements: API to 1, BLOB to 2, every
 * other constant to 0.
 */
package unnamed;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DataType;

    static {
        // Sized from values() so every ordinal has a slot, even for constants not listed here.
        int[] map = new int[DataType.values().length];
        try {
            map[DataType.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[DataType.BLOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$DataType = map;
    }
}
