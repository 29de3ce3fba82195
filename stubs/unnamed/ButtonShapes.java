package unnamed;

/** Stands in for ButtonDefaults.shape under a long name: a button's default shape, the circle (fully rounded). */
public final class ButtonShapes {
    public static final ButtonShape DEFAULT = mm3.a;

    private ButtonShapes() {
    }
}
