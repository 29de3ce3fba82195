package unnamed;

/** Stands in for protobuf's MessageInfo: what a message's BUILD_MESSAGE_INFO gives (RawMessageInfo is one). */
public interface MessageSchemaInfo {
}
