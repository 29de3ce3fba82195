package unnamed;

/**
 * Kind 1: the surface content of CalibrationUi.DrawBackground, which is CalibrationContent (the
 * content in a column). Kind 2: the restart block of DrawBackground.
 */
public final class h7 implements qd1 {
    public final nd0 content;
    public final int changed;
    public final byte kind;

    public h7(nd0 content, byte kind) {
        this(content, 0, kind);
    }

    public h7(nd0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (kind == 1) {
            return new CalibrationContent(content).g(composer, changedArg);
        }
        CalibrationUi.DrawBackground(content, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
