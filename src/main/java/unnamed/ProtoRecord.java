/*
 * Lite protobuf-style message with three repeated list fields, a bit field and a timestamp. Its
 * behaviour per operation comes from dynamicMethod. The static block creates the default instance
 * and registers it with the base class when the class loads.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;

    private ProtoList items;
    private ProtoList extras;
    private ProtoList children;

    private int bitField;
    private long timestamp;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: 3 gives the field layout, 4 a new message, 5 a builder, 6 the
        // default instance and 7 a parser; any other code returns null.
        switch (method - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoRecordEntry.class, ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return ProtoRecord.DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoRecord.class);
            default:
                return null;
        }
    }

    static {
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ProtoRecord.class, instance);
    }

    public ProtoRecord() {
        // All three lists start as the same shared empty list.
        this.items = ProtoArrayList.EMPTY;
        this.extras = this.items;
        this.children = this.extras;
    }

}
