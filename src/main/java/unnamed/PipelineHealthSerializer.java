/*
 * getDefaultInstance, writeTo and parseFrom each hand straight to NotificationSeenState, so the
 * serializer keeps no state of its own.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Serializer of the pipeline health store (pipeline_health.pb): the NotificationSeenState message. */
public final class PipelineHealthSerializer implements WriterFunction {
    /**
     * This is the one shared instance, and the private constructor keeps it the only one.
     */
    public static final PipelineHealthSerializer INSTANCE = new PipelineHealthSerializer();

    private PipelineHealthSerializer() {
    }

    @Override
    public Object getDefaultInstance() {
        return NotificationSeenState.getDefaultInstance();
    }

    @Override
    public void writeTo(Object state, OutputStreamWrapper output) throws IOException {
        ((NotificationSeenState) state).writeTo(output);
    }

    @Override
    public Object parseFrom(FileInputStream input) {
        return NotificationSeenState.parseFrom(input);
    }
}
