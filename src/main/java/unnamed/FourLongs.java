/*
 * Value holder for four long fields with field-by-field equality and a hash built from all four.
 * equals compares each pair in order with ULongValues.equal and stops at the first mismatch.
 * hashCode feeds all four fields into one int.
 */
package unnamed;

public final class FourLongs {
    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any object that is not a FourLongs, including null, is unequal.
            if (other != null && other instanceof FourLongs) {
                FourLongs that = (FourLongs) other;
                long otherFirst = that.first;
                int stability = Color2.stability;
                if (ULongValues.equal(this.first, otherFirst) && ULongValues.equal(this.second, that.second) && ULongValues.equal(this.third, that.third) && ULongValues.equal(this.fourth, that.fourth)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        // The first field's hash times 31 is combined through HashHelper.mixLong with the second
        // field and then the third, and the fourth field's hash is added last.
        int partial = HashHelper.mixLong(HashHelper.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + partial;
    }

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
}
