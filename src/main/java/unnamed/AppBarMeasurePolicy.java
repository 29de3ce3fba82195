/*
 * Measures a top app bar built from three children picked out by layout id: "navigationIcon",
 * "actionIcons" and "title". measure finds them in that order, sizes the title against the width
 * the other two leave, and hands all three placeables and the derived heights to a
 * TopBarPlacement, which does the positioning. The intrinsic widths add up all children. The
 * intrinsic heights take the tallest child but never go below the rounded horizontalPadding. If
 * any of the three ids is missing, measure reports an error and calls Unreachable.fail.
 */
package unnamed;

import java.util.List;

public final class AppBarMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Read on each measure. When its value is not NaN it is rounded and added to totalHeight, but
     * only under a bounded max height.
     */
    public final FloatProvider navigationIconPlaceable;
    /**
     * Rounded to pixels and used as a height floor: in both intrinsic-height methods and in
     * totalHeight inside measure.
     */
    public final float horizontalPadding;

    public AppBarMeasurePolicy(FloatProvider floatProvider, float f) {
        this.navigationIconPlaceable = floatProvider;
        this.horizontalPadding = f;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // The floor for the result, so an empty or short child list still gets at least this
        // height.
        int minHeight = scope.roundToPx(this.horizontalPadding);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer max;
        // For an empty list max stays null, so the result falls back to 0 against the floor,
        // giving just minHeight.
        if (empty) {
            max = null;
        } else {
            max = ((IntrinsicChild) list.get(0)).maxIntrinsicHeight(width);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((IntrinsicChild) list.get(index)).maxIntrinsicHeight(width);
                    // The boxed heights are compared through Comparable, keeping the largest seen
                    // so far.
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Example: the padding rounds to 64 and the children report 48 and 20, so the result is
        // 64. A child reporting 80 would give 80.
        return Math.max(minHeight, max != null ? max.intValue() : fallback);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Adds every child's minimum intrinsic width for the given height. Example: 48 + 120 + 96
        // = 264.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((IntrinsicChild) list.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        int size = list.size();
        int fallbackHeight = 0;
        // Linear search for the first child tagged "navigationIcon". The method returns from
        // inside the nested loops, so only the first match of each id is used.
        for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
            LayoutChild navigationIconMeasurable = (LayoutChild) list.get(navigationIndex);
            if (Equality.areEqual(LayoutIds.layoutIdOf(navigationIconMeasurable), "navigationIcon")) {
                // The navigation icon and the actions are measured with constraints made by
                // LayoutConstraints.copy from the incoming ones.
                PlacedChild navigationPlaceable = navigationIconMeasurable.measure(LayoutConstraints.copy(constraints, 0, 0, 0, 0, 14));
                int actionsSize = list.size();
                for (int actionIndex = 0; actionIndex < actionsSize; actionIndex++) {
                    LayoutChild actionMeasurable = (LayoutChild) list.get(actionIndex);
                    if (Equality.areEqual(LayoutIds.layoutIdOf(actionMeasurable), "actionIcons")) {
                        PlacedChild actionsPlaceable = actionMeasurable.measure(LayoutConstraints.copy(constraints, 0, 0, 0, 0, 14));
                        int availableTitleWidth;
                        // An unbounded max width is passed on unchanged, since subtracting from
                        // Integer.MAX_VALUE would not be a real width.
                        if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                            availableTitleWidth = LayoutConstraints.maxWidth(constraints);
                        } else {
                            // Example: a max width of 400 with a 48-wide icon and 96-wide actions
                            // leaves 256 for the title. If the icon and actions exceed 400, the
                            // result is clamped to 0.
                            availableTitleWidth = LayoutConstraints.maxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                            if (availableTitleWidth < 0) {
                                availableTitleWidth = 0;
                            }
                        }
                        int titleSize = list.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            LayoutChild titleMeasurable = (LayoutChild) list.get(titleIndex);
                            if (Equality.areEqual(LayoutIds.layoutIdOf(titleMeasurable), "title")) {
                                // The title is measured third because its width limit, passed as
                                // availableTitleWidth, depends on the two placeables above.
                                PlacedChild titlePlaceable = titleMeasurable.measure(LayoutConstraints.copy(constraints, 0, availableTitleWidth, 0, 0, 12));
                                AlignmentGuide firstBaseline = AlignmentGuides.FIRST_BASELINE;
                                // Integer.MIN_VALUE means the title has no first baseline, so 0 is
                                // used.
                                int titleBaseline = titlePlaceable.get(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.get(firstBaseline) : 0;
                                float navigationIconWidth = this.navigationIconPlaceable.getValue();
                                // A NaN provider value counts as 0 instead of being rounded.
                                int navigationWidth = Float.isNaN(navigationIconWidth) ? 0 : AppUtils.roundToInt(navigationIconWidth);
                                // The title's height, but never less than the padding floor.
                                // Example: a padding of 64 px and a 40 px title give 64.
                                int totalHeight = Math.max(scope.roundToPx(this.horizontalPadding), titlePlaceable.height);
                                int layoutHeight;
                                // With an unbounded max height only totalHeight is used. Otherwise
                                // the rounded provider value is added, e.g. 8 + 64 = 72, and a
                                // negative sum falls back to 0.
                                if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = totalHeight;
                                } else {
                                    int offsetHeight = navigationWidth + totalHeight;
                                    layoutHeight = offsetHeight >= 0 ? offsetHeight : fallbackHeight;
                                }
                                // The reported width is the constraint's max width.
                                // TopBarPlacement receives every measured value needed to place
                                // the children.
                                return LayoutScope.layout(scope, LayoutConstraints.maxWidth(constraints), layoutHeight, null,
                                        new TopBarPlacement(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable,
                                                constraints, scope, this, titleBaseline, totalHeight), 4, null);
                            }
                        }
                        // Reached only when no child has the "title" id.
                        ErrorReporter.reportMissing("Collection contains no element matching the predicate.");
                        Unreachable.fail();
                        return null;
                    }
                }
                // Reached only when no child has the "actionIcons" id.
                ErrorReporter.reportMissing("Collection contains no element matching the predicate.");
                Unreachable.fail();
                return null;
            }
        }
        // Reached only when no child has the "navigationIcon" id, including when the list is
        // empty.
        ErrorReporter.reportMissing("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Same as maxIntrinsicHeight, but it asks each child for its minimum intrinsic height.
        int minHeight = scope.roundToPx(this.horizontalPadding);
        boolean empty = list.isEmpty();
        int fallback = 0;
        Integer max;
        if (empty) {
            max = null;
        } else {
            max = ((IntrinsicChild) list.get(0)).minIntrinsicHeight(width);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((IntrinsicChild) list.get(index)).minIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minHeight, max != null ? max.intValue() : fallback);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Adds every child's maximum intrinsic width for the given height, the same way
        // minIntrinsicWidth does.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((IntrinsicChild) list.get(index)).maxIntrinsicWidth(height);
        }
        return total;
    }
}
