package unnamed;

/** A semantics block (kind 8): the node's state description is the text. */
public final class SemanticsContentDescription implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final byte kind;

    public SemanticsContentDescription(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ReaderState) receiver).set("StateDescription", text);
        return pr4.a;
    }
}
