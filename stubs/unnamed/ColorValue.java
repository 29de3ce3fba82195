package unnamed;

/** Stands in for Compose's Color under another long name: the boxed colour (Color2) and BLACK. */
public class ColorValue extends Color2 {
    public static final long BLACK = b80.b;

    public ColorValue(long value) {
        super(value);
    }
}
