/*
 * A single boolean query that implementing types answer about themselves.
 */
package unnamed;

public interface HasFlag {
    boolean isFlagged();
}
