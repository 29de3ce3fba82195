package unnamed;

/** Stands in for a long-name grab bag of Compose factories: create() is Path() (hands on to PathFactory). Add members as called. */
public final class StateFactory implements Action {
    /** As a remembered initializer by kind: 12 makes mutableStateOf(false). */
    public final byte kind;

    private StateFactory() {
        this.kind = 0;
    }

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ResultUtils.A(Boolean.FALSE);
    }

    /** mutableStateOf (ResultUtils.A). */
    public static ObservableState mutableStateOf(Object value) {
        return ResultUtils.A(value);
    }

    public static ObservableState mutableState(Object value) {
        return ResultUtils.A(value);
    }

    public static Path create() {
        return PathFactory.create();
    }
}
