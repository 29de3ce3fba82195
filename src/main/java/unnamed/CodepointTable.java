/*
 * Reads one entry from a vector of tables kept in a ByteBuffer, where each field is found through
 * a vtable slot and an offset relative to its own position. initTable finds entry index in the
 * root table's vector at slot 6 and points a cursor for the current thread at that entry.
 * codepointAt and toString then read the entry's int field at slot 4 and its int vector at slot
 * 16. The cursor is moved again on every initTable call that finds slot 6, so a cursor that was
 * returned earlier does not stay valid.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one cursor per thread, shared by every CodepointTable used on that thread, so nothing
     * needs to be allocated after the first call.
     */
    public static final ThreadLocal bufferCache = new ThreadLocal();
    public final int index;
    public final Palette2 source;
    public volatile int lastIndex;

    public CodepointTable(Palette2 source, int i) {
        this.lastIndex = 0;
        this.source = source;
        this.index = i;
    }

    /**
     * A slot offset of 0 means the field is absent, and the method then returns 0. Otherwise the
     * field stores an offset to the vector: the vector starts at getInt(fieldPosition) +
     * fieldPosition, and its first 4 bytes hold the length. Element i lies 4*i bytes after the
     * length. Example: a field at 100 that holds 20 puts the vector at 120, so element 3 is read
     * at 120 + 4 + 12 = 136. The caller must keep i below the length, because this method does not
     * check it.
     */
    public final int codepointAt(int i) {
        TableView buffer = initTable();
        int fieldOffset = buffer.slotOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) buffer.buffer;
            int fieldPosition = fieldOffset + buffer.offset;
            return byteBuffer.getInt(byteBuffer.getInt(fieldPosition) + fieldPosition + 4 + (i << 2));
        }
        return 0;
    }

    public final TableCursor initTable() {
        ThreadLocal threadLocal = bufferCache;
        TableCursor tableCursor = (TableCursor) threadLocal.get();
        if (tableCursor == null) {
            tableCursor = new TableCursor();
            threadLocal.set(tableCursor);
        }
        TableView rootTable = (TableRoot) this.source.root;
        int offset = rootTable.slotOffset(6);
        if (offset != 0) {
            int offset2 = offset + rootTable.offset;
            ByteBuffer byteBuffer = (ByteBuffer) rootTable.buffer;
            // Locate this entry's slot in the vector, then follow its relative offset to the table
            int elementPosition = byteBuffer.getInt(offset2) + offset2 + 4 + (this.index << 2);
            // The vector element stores an offset relative to its own position, and adding it
            // gives the start of the entry's table.
            int offset3 = byteBuffer.getInt(elementPosition) + elementPosition;
            ByteBuffer byteBuffer2 = (ByteBuffer) rootTable.buffer;
            tableCursor.buffer = byteBuffer2;
            if (byteBuffer2 != null) {
                tableCursor.position = offset3;
                // The table start holds a signed distance back to its vtable, and the first short
                // of the vtable is stored as vtableLength.
                tableCursor.vtable = offset3 - byteBuffer2.getInt(offset3);
                tableCursor.vtableLength = ((ByteBuffer) tableCursor.buffer).getShort(tableCursor.vtable);
            } else {
                // With a null buffer the cursor is reset to zero positions instead of being read.
                tableCursor.position = 0;
                tableCursor.vtable = 0;
                tableCursor.vtableLength = 0;
            }
        }
        return tableCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("");
        TableView tableView = initTable();
        // Slot 4 is printed in hex, and an absent field prints as 0.
        int offset = tableView.slotOffset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) tableView.buffer).getInt(offset + tableView.offset) : 0));
        sb.append(", codepoints:");
        TableView buffer = initTable();
        int offset2 = buffer.slotOffset(16);
        int length = 0;
        if (offset2 != 0) {
            int fieldPosition = offset2 + buffer.offset;
            // The first int at the vector start is the element count, and it bounds the loop
            // below.
            int vectorStart = ((ByteBuffer) buffer.buffer).getInt(fieldPosition) + fieldPosition;
            length = ((ByteBuffer) buffer.buffer).getInt(vectorStart);
        }
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
