/*
 * A stateless ContextMarker, shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyContextHolder implements ContextMarker {
    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();
}
