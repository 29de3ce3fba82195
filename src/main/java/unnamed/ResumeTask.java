package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

/**
 * MainActivity's job on each resume (kind 8): the restore offer's id is brought in step with the
 * stored one, as RecoveryCoroutine kind 5 does, so the main screen sees the cold-start offer.
 */
public final class ResumeTask extends vb4 implements qd1 {
    public final MainActivity activity;
    public final byte kind;
    public Object scope;

    public ResumeTask(MainActivity activity, fj0 completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ResumeTask) q((fj0) completion, scope)).t(pr4.a);
    }

    @Override
    public final fj0 q(fj0 completion, Object value) {
        ResumeTask task = new ResumeTask(activity, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object t(Object result) {
        lv1.I(result);
        return new RecoveryCoroutine(activity, null, (byte) 5).t(result);
    }
}
