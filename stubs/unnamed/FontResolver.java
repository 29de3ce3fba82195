package unnamed;

/** Stands in for FontFamily.Resolver under a long name (the stand-in measures with the platform's default font). */
public final class FontResolver {
}
