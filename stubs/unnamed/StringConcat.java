package unnamed;

/** Stands in for an R8-outlined string build: appends two parts and returns the text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
