package unnamed;

/** Stands in for kotlin's check(Boolean) under a long name. */
public final class Guards {
    private Guards() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
