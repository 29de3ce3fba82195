package unnamed;

/** Stands in for an R8-merged Function1 under a long name; its kind 20 is Throwable::getCause (the next link of a cause chain). */
public final class NextThrowable implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public NextThrowable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
