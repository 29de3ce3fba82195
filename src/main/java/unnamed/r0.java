package unnamed;

/** Kind 24: the app list's "show all apps" (sets its showAll state). */
public final class r0 implements ld1 {
    public final pf2 state;
    public final byte kind;

    public r0(pf2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return pr4.a;
    }
}
