package unnamed;

/** Stands in for Compose's LayoutDirection under its long name; rw1 is the enum. */
public final class LayoutDirection {
    public static final rw1 Ltr = rw1.Ltr;
    public static final rw1 Rtl = rw1.Rtl;

    private LayoutDirection() {
    }
}
