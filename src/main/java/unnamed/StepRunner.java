/*
 * A composable callback that draws one of two screens depending on kind. Kind 0 shows the
 * onboarding scaffold with the callback. Any other kind shows the app list screen body with the
 * callback cast to Action1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepRunner implements SuspendFunction2 {
    public final byte kind;
    public final Action content;
    public final Function1 onGrantedClick;

    public StepRunner(Action action, Function1 function1, int flags, byte kind) {
        this.kind = kind;
        this.content = action;
        this.onGrantedClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                OnboardingScaffoldKt.OnboardingScaffold(this.content, this.onGrantedClick, composer, Preconditions3.updateChangedFlags(1));
                break;
            default:
                AppListUi.ScreenBody(this.content, (Action1) this.onGrantedClick, composer, Preconditions3.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
