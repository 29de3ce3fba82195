package unnamed;

/** A section card's content (kind 11): the section's column content with the card's column scope. */
public final class ScreenHeaderContent implements kotlin.jvm.functions.Function3 {
    public final CacheConfig content;
    public final byte kind;

    public ScreenHeaderContent(CacheConfig content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        return pr4.a;
    }
}
