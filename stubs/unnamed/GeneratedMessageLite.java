package unnamed;

import java.io.InputStream;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under its short member names: n registers the
 * default instance, d makes a builder, m parses, k copies a list field to a mutable one, and e is
 * the message's own dynamic method. All work is in LiteMessage.
 */
public abstract class GeneratedMessageLite extends LiteMessage {
    public abstract Object e(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return e(method);
    }

    public static void n(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final MessageBuilder d() {
        return createBuilder();
    }

    public static LiteMessage m(GeneratedMessageLite defaultInstance, InputStream input) {
        return parseFrom(defaultInstance, input);
    }

    public static RandomAccessList k(RandomAccessList list) {
        int size = list.size();
        return (RandomAccessList) list.slice(size == 0 ? 10 : size * 2);
    }
}
