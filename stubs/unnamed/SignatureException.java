package unnamed;

/** Stands in for the billing library's SignatureVerificationException: a response whose signature did not verify. */
public class SignatureException extends Exception {
    public SignatureException(String message) {
        super(message);
    }
}
