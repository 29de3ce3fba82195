package unnamed;

/** Stands in for a set of ids tokens are checked against. */
public class VisibilityGate {
    private final java.util.Set<Integer> ids = new java.util.HashSet<>();

    public void add(int id) {
        ids.add(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
