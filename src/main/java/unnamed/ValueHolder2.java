/*
 * Immutable holder for a single RoleMap given at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public ValueHolder2(RoleMap source) {
        this.source = source;
    }

    public final RoleMap source;
}
