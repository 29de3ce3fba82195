package unnamed;

/** Stands in for Alignment.Companion's values under the short name q7: n Start, b Center, l and m CenterVertically. */
public final class q7 {
    public static final vv n = new vv(-1.0F);
    public static final xv b = new xv(0.0F, 0.0F);
    public static final xv l = new xv(-1.0F, 0.0F);
    public static final xv m = l;
    /** c TopCenter, f Center (in a box), o CenterHorizontally, p End. */
    public static final xv c = new xv(0.0F, -1.0F);
    public static final xv f = b;
    public static final vv o = new vv(0.0F);
    public static final vv p = new vv(1.0F);

    private q7() {
    }
}
