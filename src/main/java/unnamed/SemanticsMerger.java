/*
 * Implements a two-argument function whose behaviour is chosen by a byte code. Codes 0 and 2 to 5
 * return the first value, 1 always throws, 6 requires both values to be null, and 7 returns the
 * first non-null value. Code 8 compares sort indices, 9 emits a vertical gap, and 10, 11 and 15
 * read state values from the second argument. Codes 12 to 14 handle thread-bound context elements,
 * and any other code posts the first value to EventHub.DEFAULT. The int constructor ignores its
 * argument and selects code 9.
 */
package unnamed;

import android.os.Trace;

/**
 * Combines two values in the way selected by the variant passed at construction.
 */
public final class SemanticsMerger implements BinaryFunction {

    public final byte mergeType;

    public SemanticsMerger(byte mergeType) {
        this.mergeType = mergeType;
    }

    public SemanticsMerger(int unused) {
        this.mergeType = 9;
    }

    @Override
    public Object merge(Object a, Object b) {

        Object result;

        switch (this.mergeType) {

            case 0:
                result = a;
                break;

            case 1:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");

            case 2:
                result = a;
                break;

            case 3:
                result = a;
                break;

            case 4:
                result = a;
                break;

            case 5:
                result = a;
                break;

            case 6:
                // Both must be null, and the result is null.
                if (a != null || b != null) {
                    throw new IllegalStateException();
                }
                result = null;
                break;

            case 7:
                return (a == null) ? b : a; // the first value wins unless it is null

            case 8: {
                SemanticNode first = (SemanticNode) a;
                SemanticNode second = (SemanticNode) b;
                // A missing SORT_INDEX on either node counts as 0. For example, indices 2 and
                // absent give Float.compare(2, 0) = 1.
                Object zero = 0.0F;
                SemanticConfig config = first.config;
                PropertyKey key = KeyIds.SORT_INDEX;
                Object firstValue = config.properties.get(key);
                float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.properties.get(key);
                result = Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
                break;
            }

            case 9: {
                ComposeScope item = (ComposeScope) a;
                SettingsUiKt.VerticalGap(Preconditions3.spacing(1), item);
                result = VoidResult.INSTANCE;
                break;
            }

            case 10:
                return ((SheetController) b).dragState.currentValue.getValue();

            case 11: {
                SwipeAnchorState state = (SwipeAnchorState) b;
                // Returns a two-element list: the offset, then whether the orientation is
                // Vertical.
                return ListFactory.listOf(state.offset.getValue(), state.orientation.getValue() == ScrollOrientation.Vertical);
            }

            case 12: {
                ContextElement element = (ContextElement) b;

                if (element instanceof ThreadBoundElement) {
                    Integer count = null;
                    if (a instanceof Integer) {
                        count = (Integer) a;
                    }

                    // A null or non-Integer first value counts as 1 and gives 2. For example, a =
                    // 3 gives 4, while a = 0 returns the element itself.
                    int intValue = count != null ? count : 1;

                    if (intValue == 0) {
                        result = element;
                    } else {
                        result = intValue + 1;
                    }
                } else {
                    // A context element that is not thread-bound leaves the first value unchanged.
                    result = a;
                }

                break;

            }

            case 13: {
                ContextElement element = (ContextElement) b;
                // Keeps the first thread-bound element found; a later element is kept only if it is
                // thread-bound and none was found.
                result = a != null ? a : (!(element instanceof ThreadBoundElement) ? null : (ThreadBoundElement) element);
                break;
            }

            case 14: {
                ThreadStateBuffer buffer = (ThreadStateBuffer) a;
                ContextElement element = (ContextElement) b;

                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement bound = (ThreadBoundElement) element;
                    ExecutionContext context = buffer.context;
                    Trace.beginSection(null);
                    Object[] values = buffer.values;
                    int index = buffer.index;
                    // The next free slot gets a VoidResult placeholder value and the element, and
                    // the index moves up by one. A full buffer throws
                    // ArrayIndexOutOfBoundsException.
                    values[index] = VoidResult.INSTANCE;
                    ThreadBoundElement[] elements = buffer.elements;
                    buffer.index = index + 1;
                    elements[index] = bound;
                }

                result = buffer;
                break;
            }

            case 15: {
                RangeState range = (RangeState) b;
                // The list order is start value, end value, then the value range.
                Object[] values = new Object[]{range.start.getValue(), range.end.getValue(), range.valueRange};
                result = ListFactory.listOf(values);
                break;
            }

            default: {
                EventHub.DEFAULT.post(a);
                result = VoidResult.INSTANCE;
            }
        }

        return result;
    }
}
