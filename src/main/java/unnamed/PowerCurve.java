/*
 * Maps a value through a power curve: id 0 takes the root of the given exponent, and any other id
 * raises the value to the exponent, with negatives clamped to zero first.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final byte classId;
    public final double exponent;

    public PowerCurve(double exponent, byte classId) {
        this.classId = classId;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        int kind = this.classId;
        double power = this.exponent;
        switch (kind) {
            case 0:
                // Inverse curve: root of the clamped value
                if (value < 0.0d) {
                    value = 0.0d;
                }
                // With exponent 2, a value of 9 yields 3 here and 81 in the default branch.
                // Clamping keeps Math.pow from returning NaN for a negative base with a fractional
                // exponent.
                return Math.pow(value, 1.0d / power);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, power);
        }
    }
}
