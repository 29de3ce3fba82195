package unnamed;

/**
 * Measures how long the aura takes to appear after a newer notification arrives with the screen
 * off: a is the start (wall-clock ms, 0 = no measurement), b whether a frame has come since, c the
 * display state at the start. The service holds it as its ScreenOffTracker.
 */
public class TriggerTracker {
    public long a;
    public boolean b;
    public Object c;

    /** Whether a measurement is running. */
    public final boolean a() {
        return a != 0L;
    }
}
