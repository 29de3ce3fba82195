package unnamed;

/** Stands in for Material3's Typography with the style the code reads: k = bodyLarge (16 sp). */
public final class to4 extends TypographySet {
    public final ui4 k = new ui4(16.0F, jb1.A, 0L);
}
