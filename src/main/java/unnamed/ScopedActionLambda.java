package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.coroutines.Continuation;

/** Kind 2: an app picked or left out in the onboarding (package, name, picked), saved in the scope (OnboardingEffects.setAppSelected). */
public final class ScopedActionLambda implements rd1 {
    public final tk0 scope;
    public final OnboardingActivity activity;
    public final byte kind;

    public ScopedActionLambda(tk0 scope, OnboardingActivity activity, byte kind) {
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object packageName, Object appName, Object selected) {
        r92.H(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) ->
                OnboardingEffectsKt.setAppSelected(activity, (String) packageName, (String) appName,
                        (Boolean) selected, (Continuation) continuation), 3);
        return pr4.a;
    }
}
