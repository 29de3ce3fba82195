package unnamed;

/**
 * Stands in for Material3's Typography with the style the code reads: k = bodyLarge (16 sp). It is
 * the first commit's TypographyScheme (a TypographySet) with Material3's baseline sizes, so the one
 * typography the theme gives serves every name.
 */
public final class to4 extends TypeScale {
    public final ui4 k = new ui4(16.0F, jb1.A, 0L);
    /** n = labelMedium (12 sp). */
    public final ui4 n = new ui4(12.0F, jb1.A, 0L);
    /** m = labelLarge (14 sp). */
    public final ui4 m = labelLarge;
    /** h = titleMedium, l = bodySmall (the older override editor's names). */
    public final ui4 h = titleMedium;
    public final ui4 l = bodySmall;

    public to4() {
        super(style(57), style(45), style(36), style(32), style(28), style(24), style(22), style(16), style(14), style(16),
                style(14), style(12), style(14), style(12), style(11), style(57), style(45), style(36), style(32), style(28),
                style(24), style(22), style(16), style(14), style(16), style(14), style(12), style(14), style(12), style(11));
    }

    private static ui4 style(float sizeSp) {
        return new ui4(sizeSp, jb1.A, 0L);
    }
}
