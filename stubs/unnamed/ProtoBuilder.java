package unnamed;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name ConfigSyncJob uses
 * (MessageBuilder is the builder): instance is the message being built, ensureMutable is
 * copyOnWrite.
 */
public abstract class ProtoBuilder {
    public LiteMessage instance;

    public abstract void ensureMutable();

    public abstract LiteMessage build();
}
