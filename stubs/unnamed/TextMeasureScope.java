package unnamed;

/** Stands in for OffsetMapping under a long name (Identity when made with no shift). */
public final class TextMeasureScope {
    public final int shift;

    public TextMeasureScope(int shift) {
        this.shift = shift;
    }

    public int originalToTransformed(int offset) {
        return offset + shift;
    }
}
