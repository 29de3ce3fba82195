package unnamed;

/** The accessibility service's screen-off arrival measurement (see TriggerTracker); isOff = a(). */
public final class ScreenOffTracker extends TriggerTracker {
    public boolean isOff() {
        return a();
    }
}
