package unnamed;

/** ContextTaskWorker kind 2's small lambdas: kind 21 whether an entry is missing (null: the app could not be read), kind 22 the key a package is told apart by (itself). */
public final class ko3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ko3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 21 ? (Object) (value == null) : value;
    }
}
