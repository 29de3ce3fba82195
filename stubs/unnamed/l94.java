package unnamed;

/** Stands in for kotlin's StringsKt under the short name l94: R endsWith(suffix), k0 substringBefore(delimiter). */
public final class l94 {
    private l94() {
    }

    /** isBlank. */
    public static boolean W(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean R(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static String k0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
