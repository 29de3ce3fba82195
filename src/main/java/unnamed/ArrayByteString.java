/*
 * Wraps a whole byte array as a ByteSequence, storing the caller's array itself, so later writes
 * to that array show through. Every operation reads from index 0 to the array's end. substring
 * returns a ByteArrayByteString view over the same array instead of copying it.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Copies the first length bytes into target, starting at index 0. System.arraycopy throws if
     * length exceeds either array.
     */
    @Override
    public final void copyTo(int length, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean equalsTo(ByteSequence other) {
        boolean sameType = other instanceof ArrayByteString;
        byte[] data = this.bytes;
        if (sameType) {
            return Arrays.equals(data, ((ArrayByteString) other).bytes);
        }
        // Types other than the two array-backed ones are asked to compare themselves against this.
        if (!(other instanceof ByteArrayByteString)) {
            return other.equalsTo(this);
        }
        int length = data.length;
        ByteArrayByteString bounded = (ByteArrayByteString) other;
        int otherLength = bounded.length;
        if (length > otherLength) {
            throw new IllegalArgumentException("Length too large: " + length + data.length);
        }
        if (length > otherLength) {
            throw new IllegalArgumentException(TextUtil.joinNumbers(length, otherLength, "Ran off end of other: 0, ", ", "));
        }
        if (other instanceof ArrayByteString) {
            return ByteSequence.regionEquals(data, 0, ((ArrayByteString) other).bytes, 0, length);
        }
        // Compares this array with the other's backing array, starting at the other's offset and
        // running over this array's length.
        return ByteSequence.regionEquals(data, 0, bounded.bytes, bounded.offset, length);
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int hash, int length) {
        return ByteHashes.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        byte[] data = this.bytes;
        int count = ByteSequence.checkRange(beginIndex, endIndex, data.length);
        // An empty range returns the shared EMPTY instance rather than a zero-length view.
        if (count == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArrayByteString(data, beginIndex, count);
    }

    @Override
    public final void writeTo(ByteWriter output) {
        byte[] data = this.bytes;
        output.write(data, 0, data.length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
