package unnamed;

import java.util.Arrays;

/**
 * Growable long array builder whose build copies the first size entries into a LongArrayValue.
 */
public final class LongListBuilder extends ArrayBuilderBase {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] old = this.values;
        int n = old.length;
        if (n < requiredCapacity) {
            // New length is double the old one or the requested capacity, whichever is larger:
            // length 4 with request 5 gives 8, with request 12 gives 12.
            int newSize = n << 1;
            if (requiredCapacity >= newSize) newSize = requiredCapacity;
            long[] grown = Arrays.copyOf(old, newSize);
            this.values = grown;
        }
    }

    @Override
    public final Object build() {
        // Arrays.copyOf trims spare capacity and copies, so later writes to values do not reach
        // the built value.
        return new LongArrayValue(Arrays.copyOf(this.values, this.size));
    }
}
