/*
 * Copies the current offering, the full offering map, the placements and the targeting out of an
 * OfferingsSnapshot, so that two snapshots can be compared on those four values alone. equals,
 * hashCode and toString all use exactly these fields.
 */
package unnamed;

import java.util.Map;

/**
 * Represents a subset of {@link OfferingsSnapshot}, which can be used for comparison.
 */
public final class OfferingsComparableData {
    public final OfferingItem current;
    public final Map all;
    public final PlacementInfo placements;
    public final sm2 targeting;

    /**
     * Creates an instance of OfferingsComparableData from an {@link OfferingsSnapshot}.
     */
    public OfferingsComparableData(final OfferingsSnapshot offerings) {
        this.current = offerings.current;
        this.all = offerings.all;
        this.placements = offerings.placements;
        this.targeting = offerings.targeting;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once. Otherwise all four fields must match, with all compared
        // through its own equals, so a null all map throws NullPointerException here.
        return this == other || (other instanceof OfferingsComparableData &&
                ir1.j(current, ((OfferingsComparableData) other).current) &&
                all.equals(((OfferingsComparableData) other).all) &&
                ir1.j(placements, ((OfferingsComparableData) other).placements) &&
                ir1.j(targeting, ((OfferingsComparableData) other).targeting)
            );
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null current,
        // placements or targeting as 0.
        int hash = (current != null ? current.hashCode() : 0) * 31;
        int combined = HashCodeHelper.combine(all, hash, 31);
        return (combined + (placements != null ? placements.hashCode() : 0)) * 31 +
            (targeting != null ? targeting.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OfferingsComparableData(current=" + current + ", all=" + all +
                ", placements=" + placements + ", targeting=" + targeting + ")";
    }
}
