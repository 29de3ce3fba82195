package unnamed;

import java.util.Set;

import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.coroutines.Continuation;

/**
 * The onboarding's actions on two values: kind 4 (activity, chosen apps) finishes the onboarding
 * (CoroutineTask kind 5, in the activity's scope); kind 5 (activity, dialog state) shows the
 * accessibility disclosure before its settings open; kind 6 (scope, activity) the ring is
 * calibrated: the light shows as the ring.
 */
public final class PairLambda implements ld1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            OnboardingActivity activity = (OnboardingActivity) first;
            CoroutineTask task = new CoroutineTask((byte) 5, activity, (Set) second);
            r92.H(ow1.i(activity), null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    task.invoke(scope, (Continuation) continuation), 3);
        } else if (kind == 5) {
            ((pf2) second).setValue(Boolean.TRUE);
        } else {
            OnboardingActivity activity = (OnboardingActivity) second;
            r92.H((tk0) first, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    OnboardingEffectsKt.confirmCalibration(activity, (Continuation) continuation), 3);
        }
        return pr4.a;
    }
}
