package unnamed;

/** Stands in for DataStore's preferences proto StringSet: repeated string strings = 1. */
public final class StringSetProto extends LiteMessageBase {
    public static final int STRINGS_FIELD_NUMBER = 1;

    private EmptyProtobufList strings_ = EmptyProtobufList.EMPTY;

    /**
     * Elements are added as given, with no null check, unlike protobuf's generated addAllStrings,
     * which throws NullPointerException on a null element.
     */
    public void addAllStrings(Iterable values) {
        if (!strings_.isMutable) {
            strings_ = strings_.slice(Math.max(10, strings_.size() * 2));
        }
        for (Object value : values) {
            strings_.add(value);
        }
    }

    public ProtoStringList getStringsList() {
        return new ProtoStringList(strings_);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ColorUtil.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case 3:
                return new StringSetProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringSetProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StringSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;
    private static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    static {
        LiteMessage.registerDefaultInstance(StringSetProto.class, DEFAULT_INSTANCE);
    }
}
