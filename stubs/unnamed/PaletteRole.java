package unnamed;

/** Stands in for androidx Palette's targets as ColorUtils asks for them: vibrant first, then muted. */
public enum PaletteRole {
    PREFERRED,
    FALLBACK
}
