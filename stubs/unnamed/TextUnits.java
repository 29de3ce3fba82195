package unnamed;

/** Stands in for Compose's TextUnit helpers under a long name: sp(int) hands on to x8.q. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return x8.q(value);
    }
}
