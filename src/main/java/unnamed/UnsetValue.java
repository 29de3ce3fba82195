/*
 * IndexValue subtype whose shared INSTANCE passes -1 to the superclass constructor.
 */
package unnamed;

public final class UnsetValue extends IndexValue {
    public static final UnsetValue INSTANCE = new UnsetValue(-1);
    public UnsetValue(int i) {
        super(i);
    }
}
