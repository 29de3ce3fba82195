/*
 * Describes a selection laid out across selectables: its start, end, first, last and middle infos,
 * lookup by id, the previous selection, a crossing state, its size and depth, and whether it must
 * be recomputed against another layout.
 */
package unnamed;

public interface MeasureNode {
    boolean isStartHandle();

    SelectableInfo getFirstInfo();

    SelectableInfo getInfo(long selectableId);

    Selection getPreviousSelection();

    SelectableInfo getStartInfo();

    SelectableInfo getEndInfo();

    int getWidth();

    boolean shouldRecompute(MeasureNode other);

    LongObjectMap createSubSelections(Selection selection);

    int getHeight();

    SelectableInfo getLastInfo();

    CrossingState getCrossingState();

    void forEachMiddleInfo(Function1 block);

    int getDepth();
}
