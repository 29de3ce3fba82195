/*
 * Companion that returns the shared ValueSerializer instance as an Input.
 */
package unnamed;

public final class ValueCompanion {
    public final Input serializer() {
        return ValueSerializer.INSTANCE;
    }
}
