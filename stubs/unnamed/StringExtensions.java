package unnamed;

/** Stands in for kotlin's CharSequence.trim and isBlank under a long name (StringsKt). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
