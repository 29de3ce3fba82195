package unnamed;

/** Stands in for Compose's DisposableEffectResult of the R8-merged kinds: 7 releases a handle, 9 resets a holder, 10 dismisses a dialog, 12 counts a counter down. */
public final class DisposeAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 7:
                ((HandleTarget) target).release();
                break;
            case 9:
                ((ResetHandler) target).reset();
                break;
            case 10:
                ((android.app.Dialog) target).dismiss();
                break;
            default:
                CounterState counter = (CounterState) target;
                counter.setValue(counter.getValue() - 1);
        }
    }

    /** onDispose as DisposableEffect runs it. */
    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
