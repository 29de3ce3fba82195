package unnamed;

/**
 * Stands in for one of R8's merged library lambda classes under a long name: which lambda it is
 * (kind). Its bodies are not in the code, and nothing in the build invokes it.
 */
public final class IndexedAction {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}
