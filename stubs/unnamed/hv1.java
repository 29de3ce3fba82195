package unnamed;

/** Stands in for a stringResource call in its own replace group (k: start the group, read, end it). */
public final class hv1 {
    private hv1() {
    }

    public static String k(if0 composer, int key, int id, if0 same, boolean isNode) {
        je1 c = (je1) composer;
        c.g0(key);
        String text = lv1.G(id, same);
        c.r(isNode);
        return text;
    }
}
