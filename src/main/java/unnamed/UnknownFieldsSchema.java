/*
 * MessageSchema for messages whose content sits in an unknown-field store: hashing, equality and
 * serialized size come from that store alone, and new messages come from the default instance.
 * Merging two messages is delegated to SchemaUtils with the helper.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchema {
    public final UnknownFieldHelper helper;
    public final MessageBase defaultInstance;

    public UnknownFieldsSchema(UnknownFieldHelper helper, MessageBase defaultInstance) {
        this.helper = helper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object value) {
        SchemaUtils.mergeUnknownFields(helper, message, value);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        CommonHelpers.checkMessage(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        CommonHelpers.checkMessage(message);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        MessageBase newMessage = this.defaultInstance;
        if (newMessage instanceof LiteMessage) {
            // Builds the new message as an empty copy of the default instance.
            return ((LiteMessage) newMessage).createEmpty();
        }
        return ((ListHelper) ((LiteMessage) newMessage).invokeMethod(5)).build();
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, InputReader reader, ExtensionLookup extensionRegistry) {
        this.helper.fromMessage(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        UnknownFieldStore unknownFields = message.unknownFields;
        int cached = unknownFields.cachedSize;
        // -1 marks a size not yet computed; any other cached value is returned without counting
        // the entries again.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the tag's wire-type bits and leaves the field number.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData bytes = (ByteData) unknownFields.values[index];
            // Each entry is sized as a group: tag-1 start and end markers (hence doubled), a tag-2
            // varint holding the field number, and a tag-3 length-prefixed field carrying the
            // bytes. Example with one-byte tags, field number 100 and 10 bytes: 2 + 1 + 1 + 1 + 1
            // + 10 = 16.
            int groupTags = WireSizes.tagSize(1) << 1;
            int typeIdTag = WireSizes.tagSize(2);
            int header = WireSizes.varint32Size(fieldNumber) + typeIdTag + groupTags;
            int messageTag = WireSizes.tagSize(3);
            int length = bytes.size();
            size += WireSizes.varint32Size(length) + length + messageTag + header;
        }
        unknownFields.cachedSize = size;
        return size;
    }

    @Override
    public final void writeTo(Object message, MultiTypeDelegate writer) {
        CommonHelpers.checkMessage(message);
        throw null;
    }

    @Override
    public final boolean messagesEqual(LiteMessage message, LiteMessage message2) {
        return message.unknownFields.equals(message2.unknownFields);
    }
}
