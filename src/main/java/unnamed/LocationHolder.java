/*
 * Mutable holder of one int location that reports whether it is set and appends the location to
 * the default object string.
 */
package unnamed;

public final class LocationHolder implements LocationSource {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
