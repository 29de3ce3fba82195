package unnamed;

/** Stands in for kotlin.Unit under a long name; hands on to pr4, the one Unit stand-in. */
public final class UnitValue {
    public static final pr4 INSTANCE = pr4.a;

    private UnitValue() {
    }
}
