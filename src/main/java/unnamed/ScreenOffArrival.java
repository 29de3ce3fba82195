package unnamed;

/**
 * One screen-off arrival as the service reports it: a the result, b the time from the arrival to
 * the result (ms), c the display state at the arrival, d the stage it stopped at (null when drawn).
 */
public final class ScreenOffArrival {
    public final ArrivalResult a;
    public final long b;
    public final Integer c;
    public final FrameStatus d;

    public ScreenOffArrival(ArrivalResult result, long elapsed, Integer displayState, FrameStatus stage) {
        this.a = result;
        this.b = elapsed;
        this.c = displayState;
        this.d = stage;
    }
}
