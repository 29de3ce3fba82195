package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo under the name MessageSchema; all in RawMessageInfo. */
public final class MessageSchema extends RawMessageInfo {
    public MessageSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
