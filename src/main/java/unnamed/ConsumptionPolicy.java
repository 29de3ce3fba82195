/*
 * Lists three consumption policies; their declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum ConsumptionPolicy {
    SHOULD_BE_MARKED_SYNCED,
    SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME,
    SHOULD_NOT_CONSUME;
}
