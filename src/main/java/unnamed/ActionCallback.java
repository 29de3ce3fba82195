/*
 * Adds no members; it only extends dc2.a under another name.
 */
package unnamed;

public interface ActionCallback extends dc2.a {
}
