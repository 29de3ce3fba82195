package unnamed;

/** Stands in for Guava's MapMaker.Dummy: the placeholder value of a set-like map (there is nothing to store). */
public final class NodePayload {
    private NodePayload() {
    }
}
