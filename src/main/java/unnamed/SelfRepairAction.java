package unnamed;

/** The self-repair row's click (kind 23): opens the status dialog, which shows what to repair. */
public final class SelfRepairAction implements Action {
    public final pf2 showStatusDialog;
    public final byte kind;

    public SelfRepairAction(pf2 showStatusDialog, byte kind) {
        this.showStatusDialog = showStatusDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showStatusDialog.setValue(Boolean.TRUE);
        return pr4.a;
    }
}
