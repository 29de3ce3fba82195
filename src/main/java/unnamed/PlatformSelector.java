/*
 * Wraps a SelectorBackend chosen at construction: the alternate backend when
 * SelectorFlags.useAlternate is set, a TaggedBackend on Android, otherwise DefaultBackend. The
 * static block builds seven selectors and keeps only the one stored in DEFAULT.
 */
package unnamed;

public final class PlatformSelector {
    public static final PlatformSelector DEFAULT;

    static {
        new PlatformSelector(new TaggedLambda((byte) 15));
        new PlatformSelector(new TaggedLambda((byte) 17));
        new PlatformSelector(new TaggedLambda((byte) 18));
        DEFAULT = new PlatformSelector(new TaggedFunction((byte) 17));
        new PlatformSelector(new TaggedFunction((byte) 15));
        new PlatformSelector(new TaggedFunction((byte) 16));
        new PlatformSelector(new TaggedLambda((byte) 16));
    }

    public PlatformSelector(SelectorSource source) {
        // The flag is checked first, so it wins even on Android.
        if (SelectorFlags.useAlternate.get()) {
            this.implementation = new AlternateBackend(source);
            return;
        }
        // Android runtimes report "The Android Project" as java.vendor.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.implementation = new TaggedBackend(source, (byte) 7);
            return;
        }
        this.implementation = new DefaultBackend(source);
    }

    public final SelectorBackend implementation;
}
