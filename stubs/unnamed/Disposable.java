package unnamed;

/** Stands in for kotlinx's DisposableHandle under a long name. */
public interface Disposable {
    void dispose();
}
