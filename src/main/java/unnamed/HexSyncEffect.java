package unnamed;

/**
 * Effect run when the picker's hex changes: the field takes the new hex, unless it holds an
 * unfinished entry (fewer than six characters), which is left for the user to finish.
 */
public final class HexSyncEffect implements qd1 {
    public final boolean incomplete;
    public final String hex;
    public final pf2 textState;

    public HexSyncEffect(boolean incomplete, String hex, pf2 textState, Object completion) {
        this.incomplete = incomplete;
        this.hex = hex;
        this.textState = textState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (!incomplete) {
            textState.setValue(hex);
        }
        return pr4.a;
    }
}
