package unnamed;

/** Stands in for Material3's Typography under a long name: smallLabel is labelSmall (11 sp); to4 is the typography. */
public class TypographySet {
    public final TextStyleSpec smallLabel = new TextStyleSpec(11.0F, null, 0L);
}
