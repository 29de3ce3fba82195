package unnamed;

/** Stands in for a class under the short name xv4 whose static a MainActivity reads only for its class initialization. */
public final class xv4 {
    public static final int a = 0;

    private xv4() {
    }
}
