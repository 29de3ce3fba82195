package unnamed;

/**
 * Commit callback of a calibration row: puts the row's value on the half-unit grid within
 * -limit..limit and, when that differs from the value shown, keeps it in pendingState and hands
 * the matching offset to the offset's callback.
 */
public final class a20 implements md1 {
    public final float value;
    public final float limit;
    public final AxisMapping axis;
    public final md1 onOffsetXChange;
    public final md1 onOffsetYChange;
    public final pf2 pendingState;

    public a20(float value, float limit, AxisMapping axis, md1 onOffsetXChange, md1 onOffsetYChange, pf2 pendingState) {
        this.value = value;
        this.limit = limit;
        this.axis = axis;
        this.onOffsetXChange = onOffsetXChange;
        this.onOffsetYChange = onOffsetYChange;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object newValue) {
        float snapped = Math.max(-limit, Math.min(limit, r92.P((Float) newValue * 2.0F) / 2.0F));
        if (snapped != value) {
            pendingState.setValue(snapped);
            (axis.fromHorizontal ? onOffsetXChange : onOffsetYChange).i(axis.sign * snapped);
        }
        return pr4.a;
    }
}
