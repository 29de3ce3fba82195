package unnamed;

/** Stands in for Compose's LayoutDirection. */
public enum rw1 {
    Ltr,
    Rtl
}
