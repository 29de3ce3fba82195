package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stands in for Compose's modifier elements (FillElement is the one the code names x61): one
 * element of a given kind with its values. Layout kinds: FILL (fraction of the width and/or height),
 * SIZE (width/height in dp, NaN when not set), PADDING (start, top, end, bottom in dp), ASPECT.
 * Draw kinds: BACKGROUND (colour, shape), BORDER (width dp, colour, shape), CLIP (shape), DRAW
 * (a draw lambda on the DrawScope). POINTER: pointerInput(key, handler). LAYER: graphicsLayer(block),
 * the block sets the layer's alpha (and scale) on a LayerScopeImpl. OFFSET: offset(block), the block
 * gives the shift in px (Density -> IntOffset packed x high, y low). WEIGHT: weight(weight, fill) in a
 * Row or Column (values weight, 1 when it fills its share), laid out by StackPolicy. CLICK:
 * clickable(onClick), the handler a Function0 the host calls when the node is clicked. ALIGN:
 * BoxScope.align (values horizontal and vertical bias), the child's own place in its parent.
 */
public final class x61 implements dc2, FillModifier {
    public enum Kind { FILL, SIZE, PADDING, ASPECT, BACKGROUND, BORDER, CLIP, DRAW, POINTER, LAYER, OFFSET, WEIGHT, CLICK, ALIGN }

    public final Kind kind;
    public final float[] values;
    public final long color;
    public final lm3 shape;
    public final Object handler;
    public final Object key;

    x61(Kind kind, float[] values, long color, lm3 shape, Object handler, Object key) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.shape = shape;
        this.handler = handler;
        this.key = key;
    }

    static dc2 of(dc2 modifier, Kind kind, float[] values, long color, lm3 shape, Object handler, Object key) {
        return modifier.y(new x61(kind, values, color, shape, handler, key));
    }

    /** Modifier.clickable: the host calls onClick when the node is clicked. */
    public static dc2 clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return of((dc2) modifier, Kind.CLICK, null, 0L, null, onClick, null);
    }

    @Override
    public List<x61> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x61)) {
            return false;
        }
        x61 that = (x61) other;
        return kind == that.kind && Arrays.equals(values, that.values) && color == that.color
                && shape == that.shape && handler == that.handler && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, Arrays.hashCode(values), color, key);
    }
}
