/*
 * Four offer phases, plus a serializer created lazily and kept in a static delegate that the
 * accessor exposes.
 */
package unnamed;

public enum OfferPhase {
    NORMAL,
    INTRO,
    TRIAL,
    PREPAID;

    public static final OfferPhaseCompanion Companion = new OfferPhaseCompanion();
    private static final Lazy $cachedSerializer$delegate = DpSizes.lazy(LazyMode.PUBLICATION, OfferPhaseSerializers.INSTANCE);

    public static final Lazy access$get$cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
}
