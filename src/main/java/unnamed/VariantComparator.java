package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, by kind; kind 5 orders app groups newest first (by the timestamp of each
 * group's notification, ties keeping their order).
 */
public final class VariantComparator implements Comparator {
    private final byte kind;

    public VariantComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return Long.compare(((NotificationEntry) b).notification.timestamp, ((NotificationEntry) a).notification.timestamp);
            default:
                throw new IllegalArgumentException("comparator kind " + kind);
        }
    }
}
