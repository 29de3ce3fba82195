package unnamed;

/** A settings row's subtitle slot (kind 1): composes the subtitle block. */
public final class SubtitleContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 subtitle;
    public final byte kind;

    public SubtitleContent(kotlin.jvm.functions.Function2 subtitle, byte kind) {
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        subtitle.invoke(composer, 0);
        return pr4.a;
    }
}
