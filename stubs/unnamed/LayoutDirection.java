package unnamed;

/** Stands in for Compose's LayoutDirection under its long name; rw1 is the enum and implements it. */
public interface LayoutDirection {
    rw1 Ltr = rw1.Ltr;
    rw1 Rtl = rw1.Rtl;
}
