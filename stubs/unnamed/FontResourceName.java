package unnamed;

/** Stands in for Compose's UrlAnnotation under a long name (ValueConverter kind 3 restores it). */
public final class FontResourceName {
    public final String url;

    public FontResourceName(String url) {
        this.url = url;
    }
}
