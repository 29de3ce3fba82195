package unnamed;

/** Stands in for the billing library's response verification: its status. */
public final class ResponseVerification {
    private final VerificationStatus status;

    public ResponseVerification(VerificationStatus status) {
        this.status = status;
    }

    public VerificationStatus status() {
        return status;
    }
}
