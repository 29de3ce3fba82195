package unnamed;

/** Stands in for the billing library's remote-config fetch request (the blob id). */
public final class FetchRequest {
    public final String blobId;

    public FetchRequest(String blobId) {
        this.blobId = blobId;
    }
}
