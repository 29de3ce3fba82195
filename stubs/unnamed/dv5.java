package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException thrower under a short name (a); hands on to Assertions.fail. */
public final class dv5 {
    private dv5() {
    }

    public static void a() {
        Assertions.fail();
    }
}
