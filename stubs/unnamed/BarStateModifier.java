package unnamed;

/** Stands in for Scaffold's onConsumedWindowInsetsChanged callback (kind 11): the content's insets become the Scaffold's insets less the consumed ones. */
public final class BarStateModifier implements kotlin.jvm.functions.Function1 {
    public final LoadingBarState state;
    public final BarColors insets;
    public final byte kind;

    public BarStateModifier(LoadingBarState state, BarColors insets, byte kind) {
        this.state = state;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumed) {
        state.insets.setValue(consumed == null ? insets : new BarColors(insets, (ColorPair) consumed));
        return pr4.a;
    }
}
