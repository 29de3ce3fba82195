package unnamed;

/** Stands in for a boxed value SwitchFunction kinds 6 and 9 unbox (MathUtils.convert); its type is not in the code. */
public final class Measurement {
    public final Object value;

    public Measurement(Object value) {
        this.value = value;
    }
}
