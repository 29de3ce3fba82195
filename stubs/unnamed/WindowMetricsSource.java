package unnamed;

import android.content.Context;

/** Stands in for androidx.window's WindowMetricsCalculator: a context's window metrics (bounds and density). */
public interface WindowMetricsSource {
    WindowMetricsSnapshot computeWindowMetrics(Context context, DensityResolver densityResolver);
}
