package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for androidx.window's bounds calculator (BoundsHelper): an activity's current window
 * bounds. Companion is its Kotlin companion (no members are called on it).
 */
public interface WindowBoundsCalculator {
    Object Companion = new Object();

    Rect computeCurrentBounds(Activity activity);
}
