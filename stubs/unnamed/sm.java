package unnamed;

/** Stands in for Composer.Companion.Empty, the value of a slot that holds nothing yet. */
public final class sm implements EmptyMarker, SentinelValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
