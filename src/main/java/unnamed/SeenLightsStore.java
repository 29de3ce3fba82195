package unnamed;

/**
 * The lights the user has already seen: marks maps each notification key to its signature
 * (post time and text), as they were when the phone was last unlocked.
 */
public final class SeenLightsStore {
    public static final SeenLightsStore INSTANCE = new SeenLightsStore();
    public static final r74 marks = new r74(kotlin.collections.MapsKt.emptyMap());

    /** Whether marks holds the marks of an unlock (set when they are taken, ScreenStateReceiver). */
    public static volatile boolean initialized;

    private SeenLightsStore() {
    }

    /** The marks as the string set they are kept in ("aura_seen_lights"): key and signature on two lines of one entry. */
    public static java.util.Set<String> encodeMarks(java.util.Map<?, ?> marks) {
        java.util.LinkedHashSet<String> encoded = new java.util.LinkedHashSet<>();
        for (java.util.Map.Entry<?, ?> entry : marks.entrySet()) {
            encoded.add(entry.getKey() + "\n" + entry.getValue());
        }
        return encoded;
    }
}
