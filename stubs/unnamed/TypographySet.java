package unnamed;

/** Stands in for Material3's Typography under a long name: smallLabel is labelSmall (11 sp); to4 is the typography. */
public class TypographySet {
    public final TextStyleSpec smallLabel = new TextStyleSpec(11.0F, null, 0L);
    /** titleMedium (16 sp), bodyMedium (14 sp) and labelLarge (14 sp) under the names SettingsContentLambda reads. */
    public final TextStyleSpec titleStyle = new TextStyleSpec(16.0F, null, 0L);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14.0F, null, 0L);
    public final TextStyleSpec labelStyle = new TextStyleSpec(14.0F, null, 0L);
}
