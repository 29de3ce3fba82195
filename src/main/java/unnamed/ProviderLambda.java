package unnamed;

/** The per-app editor's paywall flags (kind 16 visible, 17 opened from the generic entry): a state starting false. */
public final class ProviderLambda implements Action {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UtilsKt.mutableStateOf(Boolean.FALSE);
    }
}
