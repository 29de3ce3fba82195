/*
 * A gradient holding a list of points, built by a deserialization constructor that rejects input
 * lacking the points field; equality and hashing depend on the list alone.
 */
package unnamed;

import java.util.List;

public final class Radial implements Gradient {
    public static final RadialCompanion Companion = new RadialCompanion();
    public static final TypeSerializer[] childSerializers = {new ListElementSerializer(PointSerializer.INSTANCE)};
    public final List points;

    public Radial(int i, List list) {
        // The single property is required when deserializing
        if (1 != (i & 1)) {
            SerialChecks.throwMissingFields(i, 1, (ClassDescriptor) RadialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Radial)) {
            return false;
        }
        return Checks.areEqual(this.points, ((Radial) other).points);
    }

    public int hashCode() {
        return this.points.hashCode();
    }

    public String toString() {
        return "Radial(points=" + this.points + ")";
    }
}
