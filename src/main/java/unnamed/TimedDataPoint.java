/*
 * Mutable pair of a timestamp and a float with value equality. Float.compare makes NaN equal
 * itself and 0.0 differ from −0.0, which matches Float.hashCode. Changing a field after the object
 * is stored in a hash-based collection breaks lookups.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) other;
        if (this.time != timedDataPoint.time || Float.compare(this.dataPoint, timedDataPoint.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
