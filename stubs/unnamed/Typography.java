package unnamed;

/** Stands in for Material3's Typography under another long name, with the styles StyleSelectorUi reads (baseline sizes in sp). */
public final class Typography {
    public final ui4 titleSmall = new ui4(14.0F, jb1.A, 0L);
    public final ui4 bodyMedium = new ui4(14.0F, jb1.A, 0L);
    public final ui4 bodySmall = new ui4(12.0F, jb1.A, 0L);
    public final ui4 labelSmall = new ui4(11.0F, jb1.A, 0L);
}
