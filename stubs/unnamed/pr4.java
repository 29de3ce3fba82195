package unnamed;

/** Stands in for kotlin.Unit under its short name: callers only hand the singleton back as a result. */
public final class pr4 implements UnitValue {
    public static final pr4 a = new pr4();

    private pr4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
