package unnamed;

/** Stands in for RevenueCat's Store (the store an API key is configured for). */
public enum ConfiguredStore {
    PLAY_STORE, APP_STORE, TEST_STORE, MAC_APP_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, EXTERNAL, PADDLE, WEB
}
