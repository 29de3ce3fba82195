package unnamed;

/** Stands in for a library observer of changes. */
public interface ObserverHolder {
    void onChanged(Change change);
}
