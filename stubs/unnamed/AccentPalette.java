package unnamed;

/** Stands in for the palette targets' holder: DEFAULT is the one ColorUtils asks for first. */
public final class AccentPalette {
    public static final PaletteColor DEFAULT = new PaletteColor(PaletteRole.PREFERRED);

    private AccentPalette() {
    }
}
