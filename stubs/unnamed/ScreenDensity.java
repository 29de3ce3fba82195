package unnamed;

/** Stands in for Compose's Density under another long name: dpToPx is toPx (DensityLocalValue is the density). */
public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
