package unnamed;

/** Stands in for the billing library's PurchasesError under a long name: an error code and its message. */
public class ErrorInfo {
    public final ErrorCode code;
    public final String message;

    public ErrorInfo(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
