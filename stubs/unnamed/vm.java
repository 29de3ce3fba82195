package unnamed;

/** Stands in for Arrangement's values under the short name vm: c Top/Start, e SpaceBetween. */
public final class vm {
    public static final tm c = new tm(0.0F, new mm((byte) 0));
    public static final tm e = new tm(0.0F, null);

    private vm() {
    }
}
