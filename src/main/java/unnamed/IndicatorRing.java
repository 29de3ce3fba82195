package unnamed;

import kotlin.jvm.functions.Function1;

/** SelectionIndicator's graphics-layer block: turns the indicator's ring by the shared angle (degrees). */
public final class IndicatorRing implements Function1 {
    public final float angleDegrees;

    public IndicatorRing(float angleDegrees) {
        this.angleDegrees = angleDegrees;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScopeImpl) layer).setRotationZ(angleDegrees);
        return pr4.a;
    }
}
