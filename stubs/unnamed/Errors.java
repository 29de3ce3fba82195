package unnamed;

/** Stands in for an R8-outlined throw under a long name: NoSuchElementException with the message. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
