package unnamed;

/** Stands in for protobuf's MessageInfoFactory: whether a class is a message it knows, and its message info. */
public interface ClassLookup {
    boolean isSupported(Class cls);

    MessageSchemaInfo getMessageInfo(Class cls);
}
