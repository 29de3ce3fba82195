/*
 * Holds a scope, a controller, an interval, an enabled switch and two observable values. On call()
 * it builds an ActionJob from all of them except the scope and hands the job and the scope to
 * r92.H.
 */
package unnamed;

public final class ActionTask2 implements Action {
    public final tk0 scope;

    public final Controller controller;

    public final float interval;

    public final boolean enabled;

    public final ObservableValue isActive;

    public final ObservableValue isVisible;

    public ActionTask2(tk0 scopeValue, Controller controllerValue, float intervalValue, boolean enabledValue, ObservableValue isActiveValue, ObservableValue isVisibleValue) {
        scope = scopeValue;
        controller = controllerValue;
        interval = intervalValue;
        enabled = enabledValue;
        isActive = isActiveValue;
        isVisible = isVisibleValue;
    }

    @Override
    public final Object call() {
        ActionJob job = new ActionJob(controller, interval, enabled, isActive, isVisible, null);
        // Starts the job in the given scope.
        r92.H(scope, null, job, 3);
        // TRUE is returned unconditionally once r92.H returns.
        return Boolean.TRUE;
    }
}
