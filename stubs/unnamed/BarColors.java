package unnamed;

/** Stands in for the union of two WindowInsets under a long name (Scaffold's content insets). */
public final class BarColors implements ColorPair {
    public final ColorPair first;
    public final ColorPair second;

    public BarColors(ColorPair first, ColorPair second) {
        this.first = first;
        this.second = second;
    }
}
