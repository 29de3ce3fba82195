package unnamed;

/**
 * How the overlay's window asked for the Samsung doze draw flag (ObfuscatedPurchaseHelper's
 * requestDozeDrawFlag): REQUESTED (the flag is set), REFUSED (the vendor call failed),
 * DROPPED_AFTER_FAILED_ATTACH (left out after failed attaches with it).
 */
public enum DozeFlagState {
    REQUESTED,
    REFUSED,
    DROPPED_AFTER_FAILED_ATTACH
}
