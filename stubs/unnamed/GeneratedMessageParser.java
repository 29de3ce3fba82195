package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for protobuf-lite's DefaultInstanceBasedParser: parses into a new instance of the default's type. */
public final class GeneratedMessageParser implements MessageParser {
    private final LiteMessage defaultInstance;

    public GeneratedMessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage parseFrom(InputStream input) throws IOException {
        return LiteMessage.parsePartial(defaultInstance, input);
    }
}
