package unnamed;

/** Stands in for kotlin's String.toIntOrNull and String.replace under another name. */
public final class IntegerParser {
    private IntegerParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin's String.replace(old, new) (every occurrence, case-sensitive). */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
