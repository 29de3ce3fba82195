/*
 * Wraps an r7.a alignment as an op1 option and delegates position math to it. Equality, hashing
 * and the text form depend only on that alignment.
 */
package unnamed;

public final class HorizontalAlignmentOption extends op1 {
    public final r7.a alignment;

    @Override
    public final int j(int i, int i2, rw1 layoutDirection) {
        // The two ints are passed in swapped order: j(i, i2) calls a(i2, i).
        return this.alignment.a(i2, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentOption)) {
            return false;
        }
        HorizontalAlignmentOption horizontalAlignmentOption = (HorizontalAlignmentOption) obj;
        return ir1.j(this.alignment, horizontalAlignmentOption.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so this text reads
        // HorizontalCrossAxisAlignment.
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }

    public HorizontalAlignmentOption(r7.a alignment) {
        this.alignment = alignment;
    }
}
