/*
 * Writes and reads the recent-senders list as a binary stream. The layout is an int count, then
 * for each record three DataOutput UTF strings (package, key, name) followed by a long timestamp.
 * parseFrom must read the fields in exactly the order writeTo writes them. An empty list stands in
 * before anything has been stored.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Serializer of the recent senders store (recent_senders.pb): the bg3 records, newest first. */
public final class ThrottleStateSerializer implements WriterFunction {
    public static final ThrottleStateSerializer INSTANCE = new ThrottleStateSerializer();

    private ThrottleStateSerializer() {
    }

    @Override
    public Object getDefaultInstance() {
        return Collections.emptyList();
    }

    @Override
    public void writeTo(Object value, OutputStreamWrapper output) throws IOException {
        List<bg3> senders = (List<bg3>) value;
        DataOutputStream data = new DataOutputStream(output);
        // The count comes first so that parseFrom knows how many records follow. With no senders,
        // only this int is written.
        data.writeInt(senders.size());
        for (bg3 sender : senders) {
            // writeUTF throws on a null string and on a string whose encoding exceeds 65535 bytes.
            // The write then stops partway.
            data.writeUTF(sender.packageName);
            data.writeUTF(sender.senderKey);
            data.writeUTF(sender.senderName);
            data.writeLong(sender.lastSeenAt);
        }
        // Flushing the DataOutputStream pushes any buffered bytes through to the wrapped output.
        data.flush();
    }

    @Override
    public Object parseFrom(FileInputStream input) throws IOException {
        DataInputStream data = new DataInputStream(input);
        // A file cut short here or inside a record throws EOFException instead of returning a
        // partial list.
        int count = data.readInt();
        List<bg3> senders = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates arguments from left to right, so the three readUTF calls fill the
            // package, key and name in that order.
            senders.add(new bg3(data.readUTF(), data.readUTF(), data.readUTF(), data.readLong(), null));
        }
        // The returned list cannot be modified, so callers must copy it before changing it.
        return Collections.unmodifiableList(senders);
    }
}
