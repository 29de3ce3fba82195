package unnamed;

/**
 * PowerStateTracker under the name the accessibility service gives it: a is its lock and a(on)
 * records a committed screen state; c describes a display state.
 */
public final class ScreenStateTracker {
    private ScreenStateTracker() {
    }

    public static final Object a = PowerStateTracker.lock;

    public static void a(boolean isOn) {
        PowerStateTracker.recordScreenState(isOn);
    }

    public static String c(Integer displayState) {
        return PowerStateTracker.describePowerState(displayState);
    }
}
