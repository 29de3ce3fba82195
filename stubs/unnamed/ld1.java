package unnamed;

/** Stands in for kotlin's Function0 with invoke named a. */
public interface ld1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
