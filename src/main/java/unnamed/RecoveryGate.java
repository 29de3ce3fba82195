package unnamed;

/**
 * Decides last whether a recovery prompt may go ahead (invoke gives a Boolean); isEnabled tells
 * whether the accessibility service is connected now, which makes recovery needless.
 */
public abstract class RecoveryGate {
    public static volatile boolean connected;

    public static boolean isEnabled() {
        return connected || Boolean.TRUE.equals(FlagHolders.a.getValue());
    }

    public abstract Object invoke();
}
