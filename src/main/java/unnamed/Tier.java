package unnamed;

import java.util.List;

/**
 * A billing tier with its associated package ids and its default package id.
 */
public final class Tier {
    public static final TierCompanion Companion = new TierCompanion();
    /**
     * Only packageIds (index 1) needs an element serializer, a list of strings. The two string
     * fields have null slots.
     */
    public static final KSerializer[] childSerializers = {null, new ListElementSerializer(StringValueSerializer.INSTANCE), null};
    public final String id;
    public final List packageIds;
    public final String defaultPackageId;

    /**
     * Bits 0 to 2 stand for the fields in declaration order. For example, seenMask 5 (binary 101)
     * lacks bit 1, so a missing packageIds fails deserialization.
     */
    public Tier(int seenMask, String id, List packageIds, String defaultPackageId) {
        // All three fields are required when deserializing
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, (PluginDescriptor) TierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.packageIds = packageIds;
        this.defaultPackageId = defaultPackageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tier)) {
            return false;
        }
        Tier other = (Tier) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageIds, other.packageIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultPackageId, other.defaultPackageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme across all three fields. All of them must be non-null
        // here, while equals goes through areEqual.
        int result = id.hashCode() * 31;
        int combined = HashUtils.combine(packageIds, result, 31);
        return defaultPackageId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Tier(id=").append(id).append(", packageIds=").append(packageIds)
                .append(", defaultPackageId="), defaultPackageId, ')');
    }
}
