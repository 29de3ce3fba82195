package unnamed;

/** Stands in for an outlined string concatenation under a long name (join: the parts in order). */
public final class StringParts {
    private StringParts() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
