/*
 * Final subclass that passes the builder and cursor path unchanged to BaseChildLayout's
 * constructor.
 */
package unnamed;

public final class ChildLayout extends BaseChildLayout {
    public ChildLayout(TrieMapBuilder builder, TrieNodeCursor[] path) {
        super(builder, path);
    }
}
