package unnamed;

/** Stands in for a palette target under the name PaletteColor: the role it picks. */
public class PaletteColor {
    public final PaletteRole role;

    public PaletteColor(PaletteRole role) {
        this.role = role;
    }
}
