package unnamed;

/** The main screen's effect keyed on the purchases' loaded flag (kind 0): once loaded, the saved state records it. */
public final class PurchaseKeyEffect implements TwoArgFunction {
    public final PurchaseViewModel viewModel;
    public final ValueState loadedState;
    public final byte kind;

    public PurchaseKeyEffect(PurchaseViewModel viewModel, ValueState loadedState, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (viewModel.loaded) {
            loadedState.setValue(Boolean.TRUE);
        }
        return pr4.a;
    }
}
