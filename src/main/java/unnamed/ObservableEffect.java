package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The About screen's effect keyed on isBusy (Pro is active: the Unlock Pro row is hidden then
 * ): once it is, the upgrade option row closes (kind 0 of an R8-merged suspend lambda).
 */
public final class ObservableEffect extends SuspendLambda implements SuspendFunction2 {
    public final ObservableValue isBusy;
    public final ObservableValue selectedDetail;
    public final byte kind;

    public ObservableEffect(ObservableValue isBusy, ObservableValue selectedDetail, Continuation completion, byte kind) {
        super(2, completion);
        this.isBusy = isBusy;
        this.selectedDetail = selectedDetail;
        this.kind = kind;
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new ObservableEffect(isBusy, selectedDetail, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObservableEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (Boolean.TRUE.equals(isBusy.getValue())) {
            selectedDetail.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
