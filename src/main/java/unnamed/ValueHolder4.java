/*
 * Holds one final value of any type, set once in the constructor.
 */
package unnamed;

public final class ValueHolder4 extends HolderBase {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
