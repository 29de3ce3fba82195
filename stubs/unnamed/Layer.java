package unnamed;

/** Stands in for a semantics configuration being merged into (its properties by name). */
public final class Layer {
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}
