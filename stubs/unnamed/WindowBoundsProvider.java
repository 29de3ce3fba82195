package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * Stands in for androidx.window's API 28 bounds helper and density helper under other names:
 * computeWindowBounds is computeCurrentBounds, getDensity is densityOf.
 */
public interface WindowBoundsProvider extends WindowBoundsCalculator, DensityResolver {
    Rect computeWindowBounds(Activity activity);

    float getDensity(Context context);

    @Override
    default Rect computeCurrentBounds(Activity activity) {
        return computeWindowBounds(activity);
    }

    @Override
    default float densityOf(Context context) {
        return getDensity(context);
    }
}
