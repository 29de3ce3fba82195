/*
 * Interface whose getFallback returns null unless an implementer overrides it.
 */
package unnamed;

public interface OptionalProvider {
    default Fallback getFallback() {
        return null;
    }
}
