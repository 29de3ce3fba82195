package unnamed;

/** The About notice's "report a problem" action (kind 1): hides the notice and opens the report form (AboutViewModel). */
public final class SectionAction implements Action {
    public final AboutViewModel viewModel;
    public final ObservableValue showNotice;
    public final byte kind;

    public SectionAction(AboutViewModel viewModel, ObservableValue showNotice, byte kind) {
        this.viewModel = viewModel;
        this.showNotice = showNotice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showNotice.setValue(Boolean.FALSE);
        viewModel.openReport();
        return UnitValue.INSTANCE;
    }
}
