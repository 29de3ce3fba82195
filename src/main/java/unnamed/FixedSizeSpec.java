/*
 * Shared IndexValue instance built with the value 4.
 */
package unnamed;

public final class FixedSizeSpec extends IndexValue {
    public static final FixedSizeSpec INSTANCE = new FixedSizeSpec(4);

    public FixedSizeSpec(int i) {
        super(i);
    }
}
