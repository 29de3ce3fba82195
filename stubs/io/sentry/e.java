package io.sentry;

/** Stands in for R8-outlined throw helpers that ended up under this short name (not Sentry): i throws IllegalStateException, l IllegalArgumentException, m NullPointerException. */
public final class e {
    private e() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }

    /** g throws IllegalStateException without a message. */
    public static void g() {
        throw new IllegalStateException();
    }
}
