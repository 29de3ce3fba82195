package unnamed;

/** Stands in for kotlin's FunctionReferenceImpl of a one-argument function under a long name. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
