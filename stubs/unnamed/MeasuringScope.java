package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope under a long name; layout (with Kotlin's default mask) gives the result of a size and a placement block. */
public interface MeasuringScope extends IntrinsicScope {
    static MeasureOutcome layout(MeasuringScope scope, int width, int height, Map alignmentLines,
            kotlin.jvm.functions.Function1 placement, int defaults, Object unused) {
        return new MeasureOutcome(width, height, placement);
    }
}
