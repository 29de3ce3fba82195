/*
 * Roles take the most populous qualifying swatch; androidx Palette instead weighs closeness to
 * target saturation and lightness.
 */
package unnamed;

import java.util.ArrayList;

/** Stands in for androidx Palette: the swatches found, the most populous one, and one per role. */
public final class Palette2 {
    public final ArrayList<Swatch> swatches;
    public final RoleMap roleSwatches = new RoleMap();
    public final Swatch dominantSwatch;

    Palette2(ArrayList<Swatch> swatches) {
        this.swatches = swatches;
        Swatch dominant = null;
        for (Swatch swatch : swatches) {
            if (dominant == null || swatch.count > dominant.count) {
                dominant = swatch;
            }
            float[] hsl = swatch.getHsl();
            boolean midLight = hsl[2] >= 0.3f && hsl[2] <= 0.7f;
            PaletteRole role = midLight && hsl[1] >= 0.35f ? PaletteRole.PREFERRED : midLight ? PaletteRole.FALLBACK : null;
            if (role != null) {
                Swatch current = roleSwatches.get(role);
                if (current == null || swatch.count > current.count) {
                    roleSwatches.put(role, swatch);
                }
            }
        }
        this.dominantSwatch = dominant;
    }
}
