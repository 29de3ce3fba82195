package unnamed;

/** Stands in for Composer.Companion under another long name: Empty is its Empty marker (gf0.b). */
public final class HttpClientHelper {
    public static final EmptyMarker Empty = gf0.b;

    private HttpClientHelper() {
    }
}
