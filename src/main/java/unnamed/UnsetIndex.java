/*
 * IndexValue subclass whose shared INSTANCE is built with -1.
 */
package unnamed;

public final class UnsetIndex extends IndexValue {
    public static final UnsetIndex INSTANCE = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
