package unnamed;

/** Stands in for FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family of resource files). */
public final class FontFamilyEntry {
}
