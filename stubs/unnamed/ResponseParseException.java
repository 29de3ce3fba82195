package unnamed;

/** Stands in for kotlinx.serialization's SerializationException: a response that could not be parsed. */
public class ResponseParseException extends IllegalArgumentException {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
