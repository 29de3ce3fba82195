/*
 * Value object holding a number with its unit and fraction-digit limits; the limits are checked on
 * construction, and a() writes all four values into a Bundle under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FormattedNumberParams extends bl2 {
    public final String unit;
    public final float value;
    public final int minFractionDigits;
    public final int maxFractionDigits;

    public FormattedNumberParams(float value, String unit, int minFractionDigits, int maxFractionDigits) {
        this.value = value;
        // The unit is stored as returned by jk2.d, and equals and hashCode use that stored form.
        this.unit = jk2.d(unit);

        // Each limit must lie in 0 to 6 and min may not exceed max: 2 and 4 pass, 7 fails the
        // first check, and 3 and 1 fail the third; each check goes to tv1.g with its message and
        // the values.
        boolean hasValidMinDigits = minFractionDigits >= 0 && minFractionDigits <= 6 ? true : false;
        tv1.g(hasValidMinDigits, "Invalid minFractionDigits: %s", minFractionDigits);

        boolean hasValidMaxDigits = maxFractionDigits >= 0 && maxFractionDigits <= 6 ? true : false;
        tv1.g(hasValidMaxDigits, "Invalid maxFractionDigits: %s", maxFractionDigits);

        boolean isLowerMinFractionDigit = minFractionDigits <= maxFractionDigits;
        tv1.g(isLowerMinFractionDigit, "Invalid minFractionDigits/maxFractionDigits: %s/%s", minFractionDigits, maxFractionDigits);

        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
    }

    @Override
    public void a(final Bundle bundle) {
        bundle.putFloat("value", this.value);
        bundle.putString("unit", this.unit);
        bundle.putInt("minDigits", this.minFractionDigits);
        bundle.putInt("maxDigits", this.maxFractionDigits);
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof FormattedNumberParams)) {
            return false;
        } else {
            final FormattedNumberParams other = (FormattedNumberParams) object;
            if (this == other) {
                return true;
            } else {
                // The float is compared with ==, so a NaN value equals only the same instance,
                // which the identity check above catches.
                return this.value == other.value && Objects.equals(this.unit, other.unit) && this.minFractionDigits == other.minFractionDigits && this.maxFractionDigits == other.maxFractionDigits;
            }
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.unit, this.minFractionDigits, this.maxFractionDigits);
    }

    @Override
    public String toString() {
        return new StringBuilder(FormattedNumberParams.class.getSimpleName())
                .append("{mValue=")
                .append(this.value)
                .append(", mUnit=")
                .append(this.unit)
                .append(", mMinFractionDigits=")
                .append(this.minFractionDigits)
                .append(", mMaxFractionDigits=")
                .append(this.maxFractionDigits).append("}").toString();
    }
}
