package unnamed;

import java.util.List;

/** Stands in for Compose's LazyListMeasureResult under a long name: the visible items and the content padding (px). */
public final class MeasuredLayoutInfo implements LayoutInfo {
    public final List visibleItems;
    public final int startPaddingX;
    public final int startPaddingY;
    public final int endPaddingX;
    public final int endPaddingY;

    public MeasuredLayoutInfo(List visibleItems, int startPaddingX, int startPaddingY, int endPaddingX, int endPaddingY) {
        this.visibleItems = visibleItems;
        this.startPaddingX = startPaddingX;
        this.startPaddingY = startPaddingY;
        this.endPaddingX = endPaddingX;
        this.endPaddingY = endPaddingY;
    }
}
