/*
 * Pairs an integer value with a unit string. It writes both into a Bundle under the keys "value"
 * and "unit", and compares, hashes and prints itself by those two fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class IntUnitValue extends bl2 {
    public final String unit;
    public final int value;

    public IntUnitValue(final int value, final String unit) {
        this.value = value;
        // The unit is stored as returned by jk2.d rather than as passed in, so equality and
        // hashing use that result.
        this.unit = jk2.d(unit);
    }

    @Override
    public final void a(final Bundle bundle) {
        bundle.putInt("value", this.value);
        bundle.putString("unit", this.unit);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IntUnitValue)) {
            return false;
        }
        final IntUnitValue intUnitValue = (IntUnitValue) o;
        // Two instances match only when both value and unit are equal; Objects.equals also accepts
        // two null units.
        return this == intUnitValue || (this.value == intUnitValue.value && Objects.equals(this.unit, intUnitValue.unit));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.unit);
    }

    @Override
    public final String toString() {
        return g73.m(new StringBuilder(IntUnitValue.class.getSimpleName()).append("{mValue=").append(this.value).append(", mUnit="), this.unit, "}");
    }
}
