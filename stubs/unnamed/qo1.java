package unnamed;

/** Stands in for kotlin's require failure under the short name qo1: c throws IllegalArgumentException with the message. */
public final class qo1 {
    private qo1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
