/*
 * Walks a trie of 32-slot arrays and keeps in levels the path of nodes from the root down to the
 * leaf that holds the current index. next and previous move the index by one and fetch again only
 * the levels whose index bits changed. atLeafStart marks the position one past the last element,
 * where the path still points at the last element's leaf.
 */
package unnamed;

public final class VectorIterator extends BaseIterator {
    public int depth;
    public Object[] levels;
    public boolean atLeafStart;

    public VectorIterator(Object[] root, int i, int n, int d) {
        super(i, n);
        this.depth = d;
        this.levels = new Object[d];
        // Starting at the end, the path is built for element n - 1, because index n has no slot.
        boolean boundary = i == n;
        this.atLeafStart = boundary;
        this.levels[0] = root;
        fillPath(i - (boundary ? 1 : 0), 1);
    }

    public final Object current() {
        // The low five bits of the index select the slot in the leaf node
        return ((Object[]) this.levels[this.depth - 1])[this.index & 31];
    }

    public final void fillPath(int key, int depth) {
        // Each level from depth down uses the next five bits of key, starting at bit (this.depth -
        // depth) * 5 and moving down by 5 per level. Each level is read from the node fetched one
        // level above.
        int shift = (this.depth - depth) * 5;
        for (int k = depth; k < this.depth; k++) {
            this.levels[k] = ((Object[]) this.levels[k - 1])[BitOps.getBits(key, shift)];
            shift -= 5;
        }
    }

    public final void advancePath(int bits) {
        int shift = 0;
        // Counts the low five-bit groups of the new index that equal bits: 0 after a step forward,
        // 31 after a step back. Those groups wrapped, so the level above them is stale. Example
        // with depth 2: stepping from 31 to 32 sets shift to 5, and fillPath fetches levels[1]
        // again.
        while (BitOps.getBits(this.index, shift) == bits) {
            shift += 5;
        }
        if (shift > 0) {
            int depth = (this.depth - 1) - (shift / 5);
            fillPath(this.index, depth + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object value = current();
            // Reaching size only sets the end flag, so the path stays on the last element's leaf.
            if (++this.index == this.size) {
                this.atLeafStart = true;
            } else {
                advancePath(0);
            }
            return value;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end needs no fetch, because the path already points at the
            // last element's leaf.
            if (this.atLeafStart) {
                this.atLeafStart = false;
                return current();
            }
            advancePath(31);
            return current();
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
