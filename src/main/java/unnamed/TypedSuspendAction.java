/*
 * Declares no members; it is SuspendTask under another name, with the same type parameter.
 */
package unnamed;

public interface TypedSuspendAction<T> extends SuspendTask<T> {
}
