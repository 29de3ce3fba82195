package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope under another long name: dp to px, and the layout result of a size, its alignment lines and placement. */
public interface MeasureScope extends MeasuringScope {
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, placement);
    }
}
