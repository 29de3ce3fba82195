package unnamed;

/** Stands in for RevenueCat's Android store flavor (which Android store the Play-type key serves). */
public enum AppStoreFlavor {
    PLAY_STORE, AMAZON, GALAXY
}
