package unnamed;

/** Stands in for kotlin.Unit under the short name hq4 (another build's name for pr4): a = the instance. */
public final class hq4 {
    private hq4() {
    }

    public static final pr4 a = pr4.a;
}
