package unnamed;

/** Stands in for javax.inject.Provider: gives an instance on each get. */
public interface Provider {
    Object get();
}
