package unnamed;

/** Stands in for the billing library's VerificationResult values. */
public enum VerificationStatus {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE
}
