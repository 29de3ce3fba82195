package unnamed;

import java.util.List;

/** Stands in for kotlin.text split(delimiters) and indexOf(char, start) under the name StringOps. */
public final class StringOps {
    private StringOps() {
    }

    public static List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's default-argument form: mask bit 2 = from the start, bit 4 = case-sensitive. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
