/*
 * Subclass that passes its callback to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class CoreReadWrapper extends ListHelper {
    public CoreReadWrapper(CoreReadCallback callback) {
        super(callback);
    }

}
