package unnamed;

/** Stands in for Compose's FontFamily under another long name; nb1 implements it. */
public interface TextFontFamily extends FontFamily {
}
