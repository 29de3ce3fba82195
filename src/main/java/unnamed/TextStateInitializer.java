package unnamed;

/** Kind 0: the hex field's text state, starting with the given text. */
public final class TextStateInitializer implements ld1 {
    public final String text;
    public final byte kind;

    public TextStateInitializer(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return rv1.t(text);
    }
}
