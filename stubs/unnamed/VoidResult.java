package unnamed;

/** Stands in for kotlin.Unit under another long name; hands on to pr4, the one Unit stand-in. */
public final class VoidResult {
    public static final pr4 INSTANCE = pr4.a;

    private VoidResult() {
    }
}
