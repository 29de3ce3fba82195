package unnamed;

/** Stands in for a disposable handle (dispose). */
public interface Releasable {
    void dispose();
}
