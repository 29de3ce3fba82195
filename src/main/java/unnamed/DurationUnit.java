/*
 * Three time units, plus a companion and a serializer holder created lazily in PUBLICATION mode;
 * serializer() returns that dy1 holder.
 */
package unnamed;

public enum DurationUnit {
    DAYS,

    HOURS,

    MINUTES;

    public static final DurationUnitCompanion Companion = new DurationUnitCompanion();

    private static final dy1 $cachedSerializer$delegate = DpSizes.createLazy(LazyMode.PUBLICATION, Initializer.DURATION_UNIT_SERIALIZER);

    public static final dy1 serializer() {
        return $cachedSerializer$delegate;
    }
}
