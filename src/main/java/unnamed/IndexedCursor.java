/*
 * Decoder that walks a node list by position, handing out successive indexes and fetching elements
 * by their decimal string key.
 */
package unnamed;

public final class IndexedCursor extends TreeDecoder {
    /**
     * Starts at -1 so that the first moveNext returns 0.
     */
    public int index;
    /**
     * Fixed at construction; moveNext bounds iteration by this count, not the list's current size.
     */
    public final int pageCount;
    public final NodeList pages;

    public IndexedCursor(TreeFormat format, NodeList pages) {
        super(format, null);
        this.pages = pages;
        this.pageCount = pages.items.size();
        this.index = -1;
    }

    @Override
    public final TreeNode getNode() {
        return this.pages;
    }

    @Override
    public final int moveNext(FieldDescriptor descriptor) {
        // Advances while another element remains; with three items it returns 0, 1, 2, then -1 on
        // every later call.
        int next = this.index;
        if (next < this.pageCount - 1) {
            ++next;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override
    public final String elementName(FieldDescriptor descriptor, int position) {
        return String.valueOf(position);
    }

    @Override
    public final TreeNode getNodeAt(String key) {
        // The key must parse as an int; elementName produces exactly such keys from positions.
        return (TreeNode) this.pages.items.get(Integer.parseInt(key));
    }

}
