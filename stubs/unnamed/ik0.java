package unnamed;

/** Stands in for kotlin's CoroutineContext.Element under its short name. */
public interface ik0 extends kk0 {
}
