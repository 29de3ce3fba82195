package unnamed;

/** Stands in for kotlin's Function1 with invoke named i (a kind of OneArgCallback, its long name). */
public interface md1 extends OneArgCallback, Action1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
