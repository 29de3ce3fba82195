package unnamed;

/**
 * R8-merged dismiss actions, by kind: 1 is the paywall sheet's (it closes unless a purchase is loading);
 * 7 the contact dialog's (it clears the selected contact, which closes the dialog).
 */
public final class DismissLambda implements Action {
    public final boolean loading;
    public final Action onDismiss;
    public final byte kind;
    public final LazyValue selection;

    public DismissLambda(boolean loading, Action onDismiss, byte kind) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.selection = null;
    }

    public DismissLambda(LazyValue selection, byte kind) {
        this.loading = false;
        this.onDismiss = null;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            selection.setValue(null);
        } else if (!loading) {
            onDismiss.invoke();
        }
        return pr4.a;
    }
}
