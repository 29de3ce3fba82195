package unnamed;

/** Stands in for a list a ListResetter empties (clear). */
public interface ResettableList {
    void clear();
}
