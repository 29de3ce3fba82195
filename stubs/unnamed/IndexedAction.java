package unnamed;

/**
 * Stands in for one of R8's merged library lambda classes under a long name: which lambda it is
 * (kind). Their bodies are not in the code, but for kind 9, the contact editor's custom swatch click.
 */
public final class IndexedAction implements Lambda0 {
    public final byte kind;
    public final LazyValue state;

    public IndexedAction(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    /** Kind 9 (the contact editor's custom swatch) flips a Boolean state: the colour picker opens or closes. */
    public IndexedAction(LazyValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new UnsupportedOperationException("IndexedAction kind " + kind + ": its body is not in the code");
        }
        state.setValue(!((Boolean) state.getValue()));
        return pr4.a;
    }
}
