package unnamed;

/** Stands in for kotlin's Function2 under another long name (what restart lambdas implement). */
public interface SuspendFunction2 extends qd1 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
