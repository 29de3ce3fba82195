package unnamed;

/** Stands in for viewModelFactory's initializer lambda (kind 25 builds a SessionViewModel). */
public final class InitializerLambda implements Action {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SessionViewModel();
    }
}
