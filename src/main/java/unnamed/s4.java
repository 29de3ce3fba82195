package unnamed;

/**
 * Kind 4: the change callback of a calibration row. It turns the row's value back into the stored
 * offset (the axis sign undoes itself) and hands it to the offset's callback.
 */
public final class s4 implements md1 {
    public final AxisMapping axis;
    public final md1 onOffsetXChange;
    public final md1 onOffsetYChange;
    public final byte kind;

    public s4(AxisMapping axis, md1 onOffsetXChange, md1 onOffsetYChange, byte kind) {
        this.axis = axis;
        this.onOffsetXChange = onOffsetXChange;
        this.onOffsetYChange = onOffsetYChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        float offset = axis.sign * ((Float) value);
        (axis.fromHorizontal ? onOffsetXChange : onOffsetYChange).i(offset);
        return pr4.a;
    }
}
