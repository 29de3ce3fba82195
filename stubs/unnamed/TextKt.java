package unnamed;

/** Stands in for kotlin.text contains(other, ignoreCase) and isBlank under the name TextKt. */
public final class TextKt {
    private TextKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
