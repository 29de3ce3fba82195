package unnamed;

/** Stands in for kotlin.text Char.equals(other, ignoreCase) under the name CharChecks. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
