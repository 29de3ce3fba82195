package unnamed;

/** Stands in for kotlin's Function2 with invoke named g. */
public interface qd1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Action2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
