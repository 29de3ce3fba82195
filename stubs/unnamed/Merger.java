package unnamed;

/** Stands in for a semantics setter under a long name: merge records the owner in the configuration. */
public final class Merger {
    private Merger() {
    }

    public static void merge(Layer layer, Object owner) {
        layer.properties.put("owner", owner);
    }
}
