/*
 * Function object whose i returns the value stored at construction for any Integer argument.
 */
package unnamed;

public final class ConstantFunction implements md1 {
    public final byte variant;
    public final Object value;

    public ConstantFunction(Object value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object p0) {
        byte b = this.variant;
        Object result = this.value;
        ((Integer) p0).getClass();
        return result;
    }
}
