package unnamed;

import java.util.EnumMap;

/** Stands in for androidx Palette's map of selected swatches by target. */
public final class RoleMap extends EnumMap<PaletteRole, Swatch> {
    public RoleMap() {
        super(PaletteRole.class);
    }
}
