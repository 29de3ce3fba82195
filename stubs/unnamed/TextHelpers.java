package unnamed;

/** Stands in for kotlin.text trim(CharSequence) under the name TextHelpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
