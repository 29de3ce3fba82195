package unnamed;

/** Stands in for Compose's updateChangedFlags under the short name wv1 (v); hands on to Preconditions3. */
public final class wv1 {
    private wv1() {
    }

    public static int v(int flags) {
        return Preconditions3.updateChangedFlags(flags);
    }
}
