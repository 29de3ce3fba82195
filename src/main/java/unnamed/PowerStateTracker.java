/*
 * Process-wide counters of screen and power events guarded by one shared lock. recordScreenState
 * bumps the on or off counter and stores the last state. snapshot copies all counters, the last
 * state and recent events under the same lock, so the values it returns are consistent with each
 * other.
 */
package unnamed;

public abstract class PowerStateTracker {
    public static int resetCount;
    public static int screenOffCount;
    public static int screenOnCount;
    /**
     * Stays null until the first recordScreenState call.
     */
    public static Boolean lastScreenOn;

    public static void recordScreenState(boolean isOn) {
        synchronized (lock) {
            if (isOn) {
                screenOnCount++;
            } else {
                screenOffCount++;
            }
            lastScreenOn = isOn;
        }
    }

    public static String describePowerState(Integer state) {
        // Maps 1, 2, 3 and 4 to fixed labels and null to "unavailable"; any other value reads
        // other(n), e.g. 7 gives other(7).
        return state == null ? "unavailable" : state == 1 ? "OFF" : state == 2 ? "" : state == 3 ? "DOZE" : state == 4 ? "DOZE_SUSPEND" : "other(" + state + ")";
    }

    public static PowerStateSnapshot snapshot() {
        PowerStateSnapshot snapshot;
        synchronized (lock) {
            snapshot = new PowerStateSnapshot(wakeCount, sleepCount, screenOnCount, screenOffCount, resetCount, lastScreenOn, v70.A0(recentEvents));
        }
        return snapshot;
    }

    public static final Object lock = new Object();
    /**
     * Ring buffer sized for five recent events.
     */
    public static final RingBuffer recentEvents = new RingBuffer(5);
    public static int wakeCount;
    public static int sleepCount;
}
