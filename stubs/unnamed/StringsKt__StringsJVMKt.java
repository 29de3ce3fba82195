package unnamed;

/** Stands in for kotlin.text String.equals(other, ignoreCase); hands on to StringsKt.equals. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
