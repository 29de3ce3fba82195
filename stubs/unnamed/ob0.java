package unnamed;

/** Stands in for a cancellable handle under the short name ob0. */
public interface ob0 {
    void cancel();
}
