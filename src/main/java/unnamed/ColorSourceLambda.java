package unnamed;

/** The per-app editor's saveable colour source (kind 4): a state starting at the config's source. */
public final class ColorSourceLambda implements Action {
    public final ColorSource source;
    public final byte kind;

    public ColorSourceLambda(ColorSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UtilsKt.mutableStateOf(source);
    }
}
