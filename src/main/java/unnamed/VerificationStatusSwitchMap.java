/*
 * Builds, when the class loads, an array indexed by VerificationStatus ordinal that gives each
 * listed constant a case number from 1 to 4, with 0 for any other slot.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link VerificationStatus}.
 */
public abstract class VerificationStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationStatus;

    static {
        int[] map = new int[VerificationStatus.values().length];
        try {
            map[VerificationStatus.NOT_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerificationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerificationStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerificationStatus.VERIFIED_ON_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationStatus = map;
    }
}
