package unnamed;

/** Stands in for Compose's Color under another long name: the boxed colour (Color2) and BLACK. */
public class ColorValue extends Color2 {
    public static final long BLACK = b80.b;
    /** The weight the app's button labels pass in Text's weight slot (ComposeLambda 6/7) under this name: Medium (500), Material3's label weight. */
    public static final FontWeight Unspecified = tc1.G;

    public ColorValue(long value) {
        super(value);
    }
}
