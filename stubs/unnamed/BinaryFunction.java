package unnamed;

/** Stands in for kotlin's Function2 with invoke named merge (semantics merge policies, folds, savers' save, restart blocks). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object merge(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return merge(a, b);
    }
}
