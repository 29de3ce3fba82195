/*
 * Comparable wrapper around an ItemSource, an extras Bundle and three ranking fields. compareTo
 * delegates to compareWith, which returns only -1, 0 or 1, and the item holding the "more" value
 * on each key compares greater. The source field never takes part in the comparison.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

// Orders by pinned first, then priority, then the size of the extras, then urgent.
public final class PrioritizedItem implements Comparable {

    public final ItemSource source;
	public final Bundle extras;
	public final boolean pinned;
	public final int priority;
	public final boolean urgent;

    public PrioritizedItem(ItemSource source, Bundle extras, boolean pinned, int priority, boolean urgent) {
        this.source = source;
		this.extras = extras;
		this.pinned = pinned;
		this.priority = priority;
		this.urgent = urgent;
	}

	public final int compareWith(PrioritizedItem prioritizedItem) {
		BaseBundle otherExtras;
		// A null argument throws NullPointerException here.
		prioritizedItem.getClass();
		boolean otherUrgent = prioritizedItem.urgent;
		boolean otherPinned = prioritizedItem.pinned;
		otherExtras = prioritizedItem.extras;
		if (this.pinned) {
			if (!otherPinned) {
				return 1;
			}
		} else if (otherPinned) {
			return -1;
		}
		// Only the sign of the difference is used; for example, priority 5 against 3 returns 1.
		int i = this.priority - prioritizedItem.priority;
		if (i > 0) {
			return 1;
		}
		if (i < 0) {
			return -1;
		}
		// Null extras rank below any bundle, even an empty one. When both are null, the comparison
		// falls through to the urgent flag.
		if (this.extras != null) {
			if (otherExtras == null) {
				return 1;
			}
			int i2 = this.extras.size() - otherExtras.size();
			if (i2 > 0) {
				return 1;
			}
			if (i2 < 0) {
				return -1;
			}
		} else if (otherExtras != null) {
			return -1;
		}
		boolean z = this.urgent;
		if (z) {
			if (!otherUrgent) {
				return 1;
			}
		} else if (otherUrgent) {
			return -1;
		}
		// Zero means every ranking key is equal, even when the two items wrap different sources.
		return 0;
	}

	@Override
	public final int compareTo(Object obj) {
		return compareWith((PrioritizedItem) obj);
	}
}
