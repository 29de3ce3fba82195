package unnamed;

/** Stands in for a Modifier.Element visitor. */
public interface ElementHandler {
    void onElement(Modifier.Element element);
}
