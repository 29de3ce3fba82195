package unnamed;

/** Stands in for the text field's LayoutCoordinates under a long name: toRoot moves a packed offset by the field's place in the root. */
public final class TextMeasurer {
    public final float rootX;
    public final float rootY;

    public TextMeasurer(float rootX, float rootY) {
        this.rootX = rootX;
        this.rootY = rootY;
    }

    public long toRoot(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + rootX;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + rootY;
        return AuraUtils.packFloats(x, y);
    }
}
