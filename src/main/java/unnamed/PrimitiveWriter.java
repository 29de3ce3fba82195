package unnamed;

import java.io.IOException;

/**
 * A {@link ValueWriter} that adds a value to a {@link ValueSink}: as a string
 * when {@link #kind} is 0, otherwise as a boolean.
 */
public final class PrimitiveWriter implements ValueWriter {
    public final byte kind; // 0 = string, otherwise boolean

    public PrimitiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object v, Object sink) throws IOException {
        switch (kind) {
            case 0: {
                ((ValueSink) sink).writeString((String) v);
                return;
            }
            default: {
                ((ValueSink) sink).writeBoolean(((Boolean) v));
                return;
            }
        }
    }
}
