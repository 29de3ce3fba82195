package unnamed;

/**
 * Stands in for a grab bag under the short name r92: P = kotlin.math roundToInt (hands on to
 * MathKt); F and T = the rotation mapping of the calibration rows (hand on to AxisMapping).
 */
public final class r92 {
    private r92() {
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static AxisMapping F(int rotation) {
        return AxisMapping.horizontalRow(rotation);
    }

    public static AxisMapping T(int rotation) {
        return AxisMapping.verticalRow(rotation);
    }
}
