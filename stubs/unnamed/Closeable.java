package unnamed;

/** Stands in for androidx's AutoCloseable as a ViewModelStore closes its entries (b = close). */
public interface Closeable {
    void b();
}
