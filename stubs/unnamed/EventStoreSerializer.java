package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the serializer of the event store (diagnostic_events.pb), whose message is not in
 * the code: the stand-in EventRepository keeps its events as text lines, one a line.
 */
public class EventStoreSerializer implements WriterFunction {
    public static final EventStoreSerializer INSTANCE = new EventStoreSerializer();

    protected EventStoreSerializer() {
    }

    @Override
    public Object getDefaultInstance() {
        return Collections.emptyList();
    }

    @Override
    public void writeTo(Object value, OutputStreamWrapper output) throws IOException {
        Writer writer = new OutputStreamWriter(output, StandardCharsets.UTF_8);
        for (Object line : (List) value) {
            writer.write(String.valueOf(line).replace('\n', ' '));
            writer.write('\n');
        }
        writer.flush();
    }

    @Override
    public Object parseFrom(FileInputStream input) throws IOException {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            lines.add(line);
        }
        return Collections.unmodifiableList(lines);
    }
}
