package unnamed;

/** Stands in for an outlined string concatenation (prefix + number; ColorUtil.j). */
public final class LabelFormat {
    private LabelFormat() {
    }

    public static String labeled(int value, String prefix) {
        return ColorUtil.j(value, prefix);
    }
}
