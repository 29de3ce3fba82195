package unnamed;

/**
 * Stands in for protobuf-lite's RawMessageInfo: what a message's BUILD_MESSAGE_INFO call hands
 * back. The app's messages pass a blank info string, so LiteMessage reads only objects: the field
 * names, each repeated message field followed by its element class and each map field by its
 * default entry.
 */
public class RawMessageInfo implements MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
