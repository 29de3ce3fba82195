package unnamed;

/**
 * Process-wide flags of the overlay for diagnostics: f = an overlay has been attached since the
 * service connected, g = a follow-up is asked for after the next attach, h = attaching was given
 * up after repeated failures.
 */
public final class AuraState {
    private AuraState() {
    }

    public static volatile boolean f;
    public static volatile boolean g;
    public static volatile boolean h;
}
