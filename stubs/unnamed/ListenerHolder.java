package unnamed;

/** Stands in for a library listener holder. */
public interface ListenerHolder {
}
