package unnamed;

import android.graphics.Color;

import java.util.Arrays;

/**
 * Kind 14: draws the saturation/value field of the colour picker for the current hue: white to
 * the full hue across, darkening to black downwards, with a ring at the picked saturation/value.
 */
public final class StateTripleLambda implements md1 {
    public final he2 hueState;
    public final he2 satState;
    public final he2 valState;
    public final byte kind;

    public StateTripleLambda(he2 hueState, he2 satState, he2 valState, byte kind) {
        this.hueState = hueState;
        this.satState = satState;
        this.valState = valState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o) {
        dz0 scope = (dz0) o;
        long hue = op1.c(Color.HSVToColor(new float[]{hueState.getFloatValue(), 1.0F, 1.0F}));
        float infinity = Float.POSITIVE_INFINITY;
        dz0.N0(scope, new p22(Arrays.asList(new b80(b80.c), new b80(hue)), 0L, dz0.pack(infinity, 0.0F)), 0L, scope.f(),
                0.0F, null, null, 0, 122, null);
        dz0.N0(scope, new p22(Arrays.asList(new b80(0L), new b80(b80.b)), 0L, dz0.pack(0.0F, infinity)), 0L, scope.f(),
                0.0F, null, null, 0, 122, null);
        float x = satState.getFloatValue() * dz0.first(scope.f());
        float y = (1.0F - valState.getFloatValue()) * dz0.second(scope.f());
        scope.drawCircle(b80.c, 10.0F, dz0.pack(x, y), new t94(3.0F, 0.0F, 0, 0, null, 30));
        return pr4.a;
    }
}
