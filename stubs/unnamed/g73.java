package unnamed;

/** Stands in for the key-hash setter under the short name g73 (s); hands on to ColorUtil.s. */
public final class g73 {
    private g73() {
    }

    public static void s(int hash, je1 composer, ee0 setter, je1 same) {
        ColorUtil.s(hash, composer, setter, same);
    }
}
