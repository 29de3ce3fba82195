package unnamed;

/** Stands in for Compose's TextMotion under a long name: linearity and subpixel positioning (ValueConverter kind 9). */
public final class ToggleSpec {
    public final int linearity;
    public final boolean subpixel;

    public ToggleSpec(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }
}
