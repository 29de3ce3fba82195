package unnamed;

import android.graphics.Color;

/**
 * Tap body of the colour picker. On the wheel (first constructor) the position picks saturation
 * (left to right) and value (top to bottom, 1 at the top); on the hue strip (second constructor)
 * it picks the hue (0 to 360 left to right). The new colour goes to the current action.
 */
public final class FlowCollectorTask implements md1 {
    public final n53 pointerScope;
    public final ColorState hueState;
    public final ColorState satState;
    public final ColorState valState;
    public final pf2 action;
    public final boolean wheel;

    public FlowCollectorTask(n53 pointerScope, ColorState satState, ColorState valState, pf2 action, ColorState hueState) {
        this(pointerScope, hueState, satState, valState, action, true);
    }

    public FlowCollectorTask(n53 pointerScope, ColorState hueState, pf2 action, ColorState satState, ColorState valState) {
        this(pointerScope, hueState, satState, valState, action, false);
    }

    private FlowCollectorTask(n53 pointerScope, ColorState hueState, ColorState satState, ColorState valState, pf2 action,
            boolean wheel) {
        this.pointerScope = pointerScope;
        this.hueState = hueState;
        this.satState = satState;
        this.valState = valState;
        this.action = action;
        this.wheel = wheel;
    }

    /** position: x and y as float bit patterns, x in the high 32 bits. */
    @Override
    public final Object i(Object position) {
        long packed = (Long) position;
        float x = fraction(Float.intBitsToFloat((int) (packed >>> 32)), pointerScope.getWidth());
        float y = fraction(Float.intBitsToFloat((int) packed), pointerScope.getHeight());
        if (wheel) {
            satState.setFloatValue(x);
            valState.setFloatValue(1.0F - y);
        } else {
            hueState.setFloatValue(x * 360.0F);
        }
        int color = Color.HSVToColor(new float[]{hueState.getFloatValue(), satState.getFloatValue(), valState.getFloatValue()});
        ((md1) action.getValue()).i(color);
        return pr4.a;
    }

    private static float fraction(float at, int size) {
        return size <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, at / size));
    }
}
