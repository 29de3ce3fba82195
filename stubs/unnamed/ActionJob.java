package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the time picker's tap job (a coroutine lambda: the dial's controller, the tap's
 * distance, whether it switches to minutes, and two flags) that ActionTask2 launches; its body is
 * not in the code and nothing builds ActionTask2, so it refuses to run.
 */
public final class ActionJob implements kotlin.jvm.functions.Function2 {
    public final Controller controller;
    public final float interval;
    public final boolean enabled;
    public final ObservableValue isActive;
    public final ObservableValue isVisible;

    public ActionJob(Controller controller, float interval, boolean enabled, ObservableValue isActive,
            ObservableValue isVisible, Continuation completion) {
        this.controller = controller;
        this.interval = interval;
        this.enabled = enabled;
        this.isActive = isActive;
        this.isVisible = isVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the time picker's tap job is not in the code");
    }
}
