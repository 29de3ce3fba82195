package unnamed;

/** Stands in for Compose's PlatformTextStyle under a long name; the stand-in's text needs none of its settings. */
public final class TextStyleExtra {
}
