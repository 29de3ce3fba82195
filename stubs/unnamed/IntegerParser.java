package unnamed;

/** Stands in for kotlin's String.toIntOrNull under another name. */
public final class IntegerParser {
    private IntegerParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
