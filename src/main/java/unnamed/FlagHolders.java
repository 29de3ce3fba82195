package unnamed;

/** Process-wide flags: a = whether the accessibility service is connected now (RecoveryGate reads it). */
public final class FlagHolders {
    private FlagHolders() {
    }

    public static final FlagStore a = new FlagStore(Boolean.FALSE);
}
