package unnamed;

/** Stands in for kotlin's CoroutineContext under its short name as EmptyContext implements it: A = get, J = fold, N = minusKey, x = plus. */
public interface kk0 {
    ik0 A(jk0 key);

    Object J(qd1 operation, Object initial);

    kk0 N(jk0 key);

    kk0 x(kk0 context);
}
