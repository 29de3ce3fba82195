package unnamed;

/**
 * What ActionTask's protect-sheet action (kind 1) hands its callback: the two sheet flags it has just
 * set (kind 2 names this use). What the callback does with them is not in the code.
 */
public final class StateListener {
    public final LazyValue first;
    public final LazyValue second;
    public final byte kind;

    public StateListener(LazyValue first, LazyValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
