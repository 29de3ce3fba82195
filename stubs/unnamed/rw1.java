package unnamed;

/** Stands in for Compose's LayoutDirection. */
public enum rw1 implements LayoutDirection {
    Ltr,
    Rtl
}
