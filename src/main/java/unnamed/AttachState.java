package unnamed;

/**
 * How the overlay's window asked for the Samsung doze draw flag: REQUESTED (the flag is set),
 * REFUSED (the vendor call failed), DROPPED_AFTER_FAILED_ATTACH (left out after failed attaches
 * with it). ObfuscatedPurchaseHelper calls it DozeFlagState; the trigger source and category of
 * the service's helpers are the same value.
 */
public enum AttachState {
    REQUESTED,
    REFUSED,
    DROPPED_AFTER_FAILED_ATTACH
}
