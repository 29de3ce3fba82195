package unnamed;

/**
 * The pending listener rebind request: when it was made (elapsedRealtime, 0 = none) and what
 * triggered it. The listener reads and clears it under this object's lock on connect.
 */
public final class RebindTracker {
    public static final RebindTracker INSTANCE = new RebindTracker();
    public static long requestedAt;
    public static Object trigger;

    private RebindTracker() {
    }
}
