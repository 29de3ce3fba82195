package unnamed;

/** Stands in for a FontFamily value under the short name co4: a is presumed to be Monospace (hands on to jb1.C). */
public final class co4 {
    public static final nb1 a = jb1.C;

    private co4() {
    }
}
