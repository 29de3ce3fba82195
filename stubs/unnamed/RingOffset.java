package unnamed;

/**
 * Stands in for kotlin.Pair under the name RingOffset (A = first, B = second). The service's
 * visibility pair is read by AccessibilityStateUpdater as visible: the same first value.
 */
public class RingOffset extends AnalyticsParam {
    public final Object visible;

    public RingOffset(Object first, Object second) {
        super(first, second);
        this.visible = first;
    }
}
