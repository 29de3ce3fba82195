package unnamed;

/** Stands in for a reset step over a ResettableList. */
public interface ListResetter {
    void reset(ResettableList list);
}
