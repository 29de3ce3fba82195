package unnamed;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder. instance is the message being built;
 * once it is built or taken from a message, copyOnWrite copies it before the next write, so a built
 * message never changes.
 */
public class MessageBuilder extends ProtoBuilder {
    private final LiteMessage defaultInstance;
    boolean isBuilt;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE);
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            LiteMessage copy = (LiteMessage) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE);
            instance.copyFieldsTo(copy);
            instance = copy;
            isBuilt = false;
        }
    }

    @Override
    public final void ensureMutable() {
        copyOnWrite();
    }

    @Override
    public LiteMessage build() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }
}
