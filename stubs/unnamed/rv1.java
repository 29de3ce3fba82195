package unnamed;

/** Stands in for Compose state helpers under the short name rv1: t = mutableStateOf, z = rememberUpdatedState. */
public final class rv1 {
    private rv1() {
    }

    public static gu2 t(Object value) {
        return new SnapshotMutableState(value);
    }

    public static pf2 z(Object value, if0 composer) {
        je1 c = (je1) composer;
        Object state = c.U();
        if (state == gf0.b) {
            state = t(value);
            c.q0(state);
        }
        pf2 updated = (pf2) state;
        updated.setValue(value);
        return updated;
    }

    /** The onboarding's permission state (y), read again whenever the activity resumes (fm). */
    public static fm y(if0 composer) {
        return fm.remember(composer);
    }
}
