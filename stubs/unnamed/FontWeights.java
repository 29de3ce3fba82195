package unnamed;

/** Stands in for FontWeight.Companion's weights under a long name (tc1 is the weight). */
public final class FontWeights {
    public static final tc1 bold = new tc1(700);
    /** Medium (500), the weight of StyleSelectorUi's detail labels. */
    public static final tc1 LABEL_WEIGHT = tc1.G;

    private FontWeights() {
    }
}
