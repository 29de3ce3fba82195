package unnamed;

import java.util.List;

/**
 * Stands in for Compose's MeasurePolicy under a long name, with its members under short names:
 * j measure(scope, measurables, constraints); f maxIntrinsicHeight, i maxIntrinsicWidth, k
 * minIntrinsicHeight, m minIntrinsicWidth (scope, measurables, available size).
 */
public interface LayoutMeasurePolicy {
    MeasureOutcome j(MeasuringScope scope, List measurables, long constraints);

    int f(IntrinsicScope scope, List measurables, int available);

    int i(IntrinsicScope scope, List measurables, int available);

    int k(IntrinsicScope scope, List measurables, int available);

    int m(IntrinsicScope scope, List measurables, int available);
}
