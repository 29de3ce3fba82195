package unnamed;

/** Stands in for Material 3's ColorSchemeKeyTokens under a long name: the colour roles of a scheme. */
public enum ColorToken {
    OnSurfaceVariant
}
