package unnamed;

/**
 * Stands in for the switch map over the preferences proto's Value.ValueCase (by ordinal: BOOLEAN,
 * FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET) to the serializer's cases.
 */
public final class ValueCaseSwitch {
    private ValueCaseSwitch() {
    }

    public static final int[] MAPPING = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
