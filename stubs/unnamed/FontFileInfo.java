package unnamed;

/** Stands in for FontsContractCompat.FontInfo (a font file the provider gave; TypefaceCompat's createFromFontInfo takes them). */
public final class FontFileInfo {
}
