/*
 * Tracks a walk through a node tree that starts at root; reset returns it to root with state 1 and
 * offset 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSegmenter {
    public final Node root;
    public byte state = 1;
    public Node node;
    public Node lastNode;
    public int offset;
    public int lastCodePoint;

    public EmojiSegmenter(Node node) {
        this.root = node;
        this.node = node;
    }

    public final void reset() {
        state = 1;
        this.node = this.root;
        this.offset = 0;
    }

    public final boolean isEmoji() {
        Table buffer = node.data.buffer();
        int offset = buffer.__offset(6);
        // When field slot 6 is absent (offset 0) or holds 0, the result depends on lastCodePoint
        // equalling 65039; any nonzero byte gives true.
        if (offset == 0 || ((ByteBuffer) buffer.bb).get(offset + buffer.bb_pos) == 0) {
            return this.lastCodePoint == 65039;
        }
        return true;
    }
}
