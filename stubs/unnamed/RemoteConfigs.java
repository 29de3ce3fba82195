package unnamed;

/** Stands in for the billing library's remote-config constants: the blob ids it prefetches (a hash: letters and digits). */
public final class RemoteConfigs {
    public static final BlobMatcher blobs = new BlobMatcher("[A-Za-z0-9_-]+");

    private RemoteConfigs() {
    }
}
