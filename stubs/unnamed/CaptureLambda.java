package unnamed;

/** Stands in for renderMenu's slot lambdas (kinds 1-4: trailing, supporting, body, title): the captured slot composed as is. */
public class CaptureLambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final byte kind;

    public CaptureLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return pr4.a;
    }
}
