package unnamed;

/** Stands in for Material3's snapValueToTick: the tick (fractions of min..max) nearest to the value, or the value without ticks. */
public final class TickSnapping {
    private TickSnapping() {
    }

    public static float snapToTick(float value, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return value;
        }
        float nearest = Interpolation.lerp(min, max, tickFractions[0]);
        for (float fraction : tickFractions) {
            float tick = Interpolation.lerp(min, max, fraction);
            if (Math.abs(tick - value) < Math.abs(nearest - value)) {
                nearest = tick;
            }
        }
        return nearest;
    }
}
