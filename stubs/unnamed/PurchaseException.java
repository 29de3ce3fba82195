package unnamed;

/** Stands in for the billing library's PurchasesException: the error, and what the caller attached (may be null). */
public final class PurchaseException extends Exception {
    public final PurchaseError error;
    public final Object extra;

    public PurchaseException(PurchaseError error, Object extra) {
        super(error.message);
        this.error = error;
        this.extra = extra;
    }
}
