/*
 * A ListHelper subclass that only passes its HelperSource to the superclass constructor.
 */
package unnamed;

public final class ReactiveDelegateWrapper extends ListHelper {
    public ReactiveDelegateWrapper(HelperSource source) {
        super(source);
    }
}
