package unnamed;

/** Stands in for a value factory. */
public interface Producer {
    Object produce();
}
