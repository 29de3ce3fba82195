package unnamed;

/** Stands in for kotlin's String.equals(other, ignoreCase) under another name; hands on to it. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
