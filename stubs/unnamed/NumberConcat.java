package unnamed;

/** Stands in for an R8-outlined string build: the prefix followed by the number. */
public final class NumberConcat {
    private NumberConcat() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
