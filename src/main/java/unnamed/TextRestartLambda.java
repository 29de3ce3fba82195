package unnamed;

/** Restart lambda of a composable that takes a text, by kind: 5 SectionTitle. */
public final class TextRestartLambda implements qd1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        PaywallSectionsKt.SectionTitle(text, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
