package unnamed;

import android.graphics.Color;

/** Kind 2: a colour typed in the hex field sets the picker's hue, saturation and value and goes to the current action. */
public final class StateCallbackLambda implements md1 {
    public final he2 hueState;
    public final he2 satState;
    public final he2 valState;
    public final pf2 action;
    public final byte kind;

    public StateCallbackLambda(he2 hueState, he2 satState, he2 valState, pf2 action, byte kind) {
        this.hueState = hueState;
        this.satState = satState;
        this.valState = valState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object color) {
        float[] hsv = new float[3];
        Color.colorToHSV((Integer) color, hsv);
        hueState.setFloatValue(hsv[0]);
        satState.setFloatValue(hsv[1]);
        valState.setFloatValue(hsv[2]);
        ((md1) action.getValue()).i(color);
        return pr4.a;
    }
}
