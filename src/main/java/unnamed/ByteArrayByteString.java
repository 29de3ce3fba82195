/*
 * A ByteString that views length bytes of a shared array starting at offset. Every read, hash,
 * copy and write adds offset to reach the backing array, and substring returns another view over
 * the same array instead of copying bytes.
 */
package unnamed;

public final class ByteArrayByteString extends ByteString {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteArrayByteString(byte[] bytes, int offset, int length) {
        // Checked before any field is set, with the end taken as offset + length, so offset 4 and
        // length 6 check the range 4 to 10 against the array length.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteString
    public final void copyTo(int count, byte[] dest) {
        System.arraycopy(this.bytes, this.offset, dest, 0, count);
    }

    @Override // unnamed.ByteString
    public final boolean equalsRange(ByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        // Only the two array-backed kinds are compared here; any other kind gets the call turned
        // around at the end, so that kind does the comparison.
        if (isArray || (other instanceof ByteArrayByteString)) {
            int size = other.size();
            int len = this.length;
            // Compares this whole slice against the first len bytes of other, so other must hold
            // at least as many bytes; otherwise throwLengthTooLarge runs and false is returned if
            // it comes back.
            if (len <= size) {
                if (len > other.size()) {
                    throw new IllegalArgumentException("Ran off end of other: 0, " + len + ", " + other.size());
                }
                int start = this.offset;
                int end = start + len;
                byte[] data = this.bytes;
                if (isArray) {
                    return ByteString.rangeEquals(data, start, ((ArrayByteString) other).bytes, 0, len);
                }
                if (other instanceof ByteArrayByteString) {
                    ByteArrayByteString otherSlice = (ByteArrayByteString) other;
                    // Each side is shifted by its own offset: this at offset 3 and other at offset
                    // 10, with len 4, compare data[3..6] with other.bytes[10..13].
                    return ByteString.rangeEquals(data, start, otherSlice.bytes, otherSlice.offset, len);
                }
                return other.substring(0, len).equals(substring(start, end));
            }
            AppServiceHub.throwLengthTooLarge(len);
            return false;
        }
        return other.equalsRange(this);
    }

    @Override // unnamed.ByteString
    public final byte getByte(int index) {
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.ByteString
    public final int partialHash(int hash, int count) {
        return Hashing.hash(hash, this.bytes, this.offset, count);
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int begin, int end) {
        int checkRange = ByteString.checkRange(begin, end, this.length);
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        byte[] data = this.bytes;
        int start = this.offset;
        // The checkRange result becomes the new length, and zero returns EMPTY above. Offsets add
        // up, so substring(2, 6) on a slice at offset 5 starts at array index 7.
        return new ByteArrayByteString(data, begin + start, checkRange);
    }

    @Override // unnamed.ByteString
    public final void writeTo(ByteSink byteSink) {
        byteSink.write(this.bytes, this.offset, this.length);
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.length;
    }
}
