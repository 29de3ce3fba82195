package unnamed;

/** Stands in for MutableFloatState under another long name: floatValue reads the value (ColorState extends it). */
public interface ColorStateImpl {
    float getFloatValue();

    default float floatValue() {
        return getFloatValue();
    }
}
