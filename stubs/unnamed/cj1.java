package unnamed;

/** Stands in for Compose's BoxScopeInstance (E); p = align(modifier, alignment), an x61 ALIGN element. */
public final class cj1 {
    public static final cj1 E = new cj1();
    /** structuralEqualityPolicy (a state's values compare by equals), under the name a state's creator passes. */
    public static final cj1 W = new cj1();

    private cj1() {
    }

    public dc2 p(dc2 modifier, xv alignment) {
        return x61.of(modifier, x61.Kind.ALIGN, new float[]{alignment.horizontal, alignment.vertical}, 0L, null, null, null);
    }
}
