package unnamed;

/** Stands in for the billing library's PurchasesError under another name; ErrorInfo holds it. */
public final class PurchaseError extends ErrorInfo {
    public PurchaseError(ErrorCode code, String message) {
        super(code, message);
    }
}
