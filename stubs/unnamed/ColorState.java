package unnamed;

/**
 * Stands in for Compose's MutableFloatState under a long name (ParcelableMutableFloatState is the
 * class): a float state that is also a MutableState of its boxed value.
 */
public interface ColorState extends pf2, MutableFloatState, ColorStateImpl {
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    default Object getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        setFloatValue((Float) value);
    }
}
