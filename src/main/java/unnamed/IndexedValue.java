/*
 * Immutable pair of an int index and any value, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue indexedValue = (IndexedValue)o;
        // Values compare null-safely, so two entries with the same index and null values are
        // equal.
        return this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the value's hash, or just 31 times the index
        // when the value is null. Index 2 with a value hashing to 5 gives 67.
        final int hashCode = Integer.hashCode(this.index);
        final Object value = this.value;
        return value == null ? hashCode * 31 : (value.hashCode() + hashCode * 31);
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
