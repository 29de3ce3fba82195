package unnamed;

/** Stands in for a long-name grab bag of outlined string helpers: j = prefix + number, m = prefix + number + suffix. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String j(int number, String prefix) {
        return prefix + number;
    }

    public static String m(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
