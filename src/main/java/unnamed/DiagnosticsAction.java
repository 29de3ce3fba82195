package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The step launched after the report is copied (kind 0) or handed to a mail app (kind 1): the
 * report form is done, so its callback (the form's onSubmit) runs. The sheet (completion) closes
 * as the form leaves the composition.
 */
public final class DiagnosticsAction extends SuspendLambda implements Function2 {
    public final Completion sheet;
    public final Task callbacks;
    public final byte kind;

    public DiagnosticsAction(Completion sheet, Task callbacks, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new DiagnosticsAction(sheet, callbacks, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiagnosticsAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        callbacks.run();
        return kotlin.Unit.INSTANCE;
    }
}
