/*
 * Turns one calibration slider's new value into a save: i converts the value to a float and passes
 * r92.H a block that calls OnboardingEffectsKt.saveCalibration with the activity, this kind and
 * that amount.
 */
package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.coroutines.Continuation;

/** The calibration sliders' changes (kind 0 offset x, 1 offset y, 2 scale), saved in the scope (OnboardingEffects.saveCalibration). */
public final class SliderLambda implements md1 {
    public final tk0 scope;
    public final OnboardingActivity activity;
    public final byte kind;

    public SliderLambda(tk0 scope, OnboardingActivity activity, byte kind) {
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // Any Number is accepted, so Integer and Double values both work; any other type throws
        // ClassCastException.
        float amount = ((Number) value).floatValue();
        r92.H(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) ->
                OnboardingEffectsKt.saveCalibration(activity, kind, amount, (Continuation) continuation), 3);
        return pr4.a;
    }
}
