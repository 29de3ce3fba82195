/*
 * Interface whose two constants run code when the interface is initialized: ZERO becomes 0, and
 * registered becomes true after register runs. register passes MapFactory.create three entries in
 * an array that alternates billing action strings with their BroadcastAction constants.
 */
package unnamed;

public interface PurchaseBroadcastActions {
    int ZERO = initZero();
    boolean registered = register();

    static int initZero() {
        return 0;
    }

    // Builds the map from billing broadcast action strings to their action types.
    static boolean register() {
        MapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BroadcastAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
