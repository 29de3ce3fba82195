package unnamed;

/** Stands in for Kotlin's outlined string concatenations under a long name: concat joins its parts, finish appends the last parts to a builder. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String finish(StringBuilder builder, String part, String last) {
        return builder.append(part).append(last).toString();
    }
}
