package unnamed;

/** Stands in for Compose's ResolvedTextDirection under a long name. */
public enum EnumMode {
    Ltr, Rtl
}
