package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The About screen's view model: the billing state its upgrade row reads, and the report form's
 * state (reportState: null while the form is closed). openReport builds the diagnostics report
 * and its triage cards (DiagnosticsReport) and opens the form with them; closeReport closes it.
 */
public final class AboutViewModel extends ViewModelBase {
    public final DiagnosticsReport diagnosticsReport;
    public final BillingState billingState;
    public final StateFlowCell reportState = new StateFlowCell(null);

    public AboutViewModel(DiagnosticsReport diagnosticsReport, BillingState billingState) {
        this.diagnosticsReport = diagnosticsReport;
        this.billingState = billingState;
    }

    public void openReport() {
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> {
            Continuation caller = (Continuation) completion;
            Object result = diagnosticsReport.collectDiagnostics(new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object resumed) {
                    if (resumed instanceof kotlin.Result.Failure) {
                        caller.resumeWith(resumed);
                        return;
                    }
                    show((DiagnosticsResult) resumed);
                    caller.resumeWith(kotlin.Unit.INSTANCE);
                }
            });
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            show((DiagnosticsResult) result);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void show(DiagnosticsResult diagnostics) {
        reportState.update(null, new UserReportState(diagnostics.getReport(), diagnostics.getCards()));
    }

    /** The view model of the composition's owner (hiltViewModel()). */
    public static AboutViewModel current(ComposeContext composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        return (AboutViewModel) Dispatchers2.getViewModel(ClassRefs.of(AboutViewModel.class), owner,
                FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composer), Preconditions3.extrasFor(owner), composer);
    }

    public void closeReport() {
        reportState.update(null, null);
    }
}
