/*
 * An enum with the single constant FULL_SCREEN. Its serializer is created lazily by LazyUtils in
 * PUBLICATION mode and kept in a static delegate for getCachedSerializer.
 */
package unnamed;

public enum ScreenMode {
    FULL_SCREEN;

    public static final ScreenModeCompanion Companion = new ScreenModeCompanion();
    private static final Lazy cachedSerializerDelegate;

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        Lazy lazy;
        lazy = LazyUtils.lazy(LazyMode.PUBLICATION, SerializerInitializers.SCREEN_MODE);
        cachedSerializerDelegate = lazy;
    }
}
