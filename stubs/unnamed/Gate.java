package unnamed;

/** Stands in for a modifier-element visitor: dispatch hands it each element (kept in order). */
public final class Gate {
    public final java.util.List<Modifier.Element> seen = new java.util.ArrayList<>();

    public void dispatch(Modifier.Element element) {
        seen.add(element);
    }
}
