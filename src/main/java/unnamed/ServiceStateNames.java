package unnamed;

/**
 * What the accessibility service last published about its overlay, for diagnostics: c = the
 * overlay is up (shown and attached), d = charging (null before the first update), e = the
 * charging ring is on, f = the system hides the overlay's window (null when unknown).
 */
public final class ServiceStateNames {
    private ServiceStateNames() {
    }

    public static volatile boolean c;
    public static volatile Boolean d;
    public static volatile boolean e;
    public static volatile Boolean f;
}
