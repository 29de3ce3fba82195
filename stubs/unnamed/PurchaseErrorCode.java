package unnamed;

/** Stands in for the billing library's PurchasesErrorCode under another name; the codes are ErrorCode's. */
public final class PurchaseErrorCode {
    private PurchaseErrorCode() {
    }

    public static final ErrorCode ProductNotAvailableForPurchaseError = ErrorCode.ProductNotAvailableForPurchaseError;
}
