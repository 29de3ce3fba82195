package unnamed;

/** Stands in for animateDpAsState (a) under the short name vf: the state holds the target (no animation). */
public final class vf {
    private vf() {
    }

    public static i74 a(float targetDp, Object spec, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        Object state = c.U();
        if (state == gf0.b) {
            state = rv1.t(new ax0(targetDp));
            c.q0(state);
        }
        ((pf2) state).setValue(new ax0(targetDp));
        return (i74) state;
    }
}
