package unnamed;

/**
 * The lights the user has already seen: marks maps each notification key to its signature
 * (post time and text), as they were when the phone was last unlocked.
 */
public final class SeenLightsStore {
    public static final SeenLightsStore INSTANCE = new SeenLightsStore();
    public static final r74 marks = new r74(kotlin.collections.MapsKt.emptyMap());

    private SeenLightsStore() {
    }
}
