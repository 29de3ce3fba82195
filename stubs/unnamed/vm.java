package unnamed;

/** Stands in for Arrangement's values under the short name vm: c Top/Start, e SpaceBetween. */
public final class vm {
    public static final tm c = new tm(0.0F, new mm((byte) 0));
    public static final tm e = new tm(0.0F, null);
    /** a and d: Start (a row's items one after another). */
    public static final tm a = c;
    public static final tm d = c;

    private vm() {
    }
}
