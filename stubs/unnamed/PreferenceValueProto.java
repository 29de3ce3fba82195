/*
 * Keeps each oneof case in its own nullable field. Every setter first clears all eight, so at most
 * one is set. getValueCase finds the set case by scanning the fields in field-number order, and
 * each getter gives its type's default when its case is not set.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in for DataStore's preferences proto Value: a oneof of boolean = 1, float = 2, integer = 3,
 * long = 4, string = 5, string_set = 6, double = 7, bytes = 8. The set case is the one field that is
 * not null; getValueCase gives it as R8 unboxes Value.ValueCase (ordinal + 1; 9 = not set).
 */
public final class PreferenceValueProto extends LiteMessageBase {
    public static final int BOOLEAN_FIELD_NUMBER = 1;
    public static final int FLOAT_FIELD_NUMBER = 2;
    public static final int INTEGER_FIELD_NUMBER = 3;
    public static final int LONG_FIELD_NUMBER = 4;
    public static final int STRING_FIELD_NUMBER = 5;
    public static final int STRING_SET_FIELD_NUMBER = 6;
    public static final int DOUBLE_FIELD_NUMBER = 7;
    public static final int BYTES_FIELD_NUMBER = 8;

    private Boolean boolean_;
    private Float float_;
    private Integer integer_;
    private Long long_;
    private String string_;
    private StringSetProto stringSet_;
    private Double double_;
    private byte[] bytes_;

    private void clearValue() {
        boolean_ = null;
        float_ = null;
        integer_ = null;
        long_ = null;
        string_ = null;
        stringSet_ = null;
        double_ = null;
        bytes_ = null;
    }

    public int getValueCase() {
        Object[] cases = {boolean_, float_, integer_, long_, string_, stringSet_, double_, bytes_};
        for (int i = 0; i < cases.length; i++) {
            if (cases[i] != null) {
                return i + 1;
            }
        }
        return 9;
    }

    public void setBoolean(boolean value) {
        clearValue();
        boolean_ = value;
    }

    public void setFloat(float value) {
        clearValue();
        float_ = value;
    }

    public void setInteger(int value) {
        clearValue();
        integer_ = value;
    }

    public void setLong(long value) {
        clearValue();
        long_ = value;
    }

    /**
     * A null string clears every case and leaves the value not set (case 9), whereas the generated
     * protobuf-lite setter rejects null with a NullPointerException; setStringSet with null
     * likewise leaves no case set here.
     */
    public void setString(String value) {
        clearValue();
        string_ = value;
    }

    public void setStringSet(StringSetProto value) {
        clearValue();
        stringSet_ = value;
    }

    public void setDouble(double value) {
        clearValue();
        double_ = value;
    }

    public void setBytes(ByteChunk value) {
        clearValue();
        bytes_ = value.toByteArray();
    }

    public boolean getBoolean() {
        return boolean_ != null && boolean_;
    }

    public float getFloat() {
        return float_ == null ? 0f : float_;
    }

    public int getInteger() {
        return integer_ == null ? 0 : integer_;
    }

    public long getLong() {
        return long_ == null ? 0L : long_;
    }

    public String getString() {
        return string_ == null ? "" : string_;
    }

    public StringSetProto getStringSet() {
        return stringSet_ == null ? StringSetProto.getDefaultInstance() : stringSet_;
    }

    public double getDouble() {
        return double_ == null ? 0d : double_;
    }

    public ByteChunk getBytes() {
        return new ByteChunk(ByteString.copyFrom(bytes_ == null ? new byte[0] : bytes_));
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ColorUtil.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"boolean_", "float_", "integer_", "long_", "string_", "stringSet_", "double_", "bytes_"});
            case 3:
                return new PreferenceValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceValueProto.class) {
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

    public static PreferenceValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;
    private static final PreferenceValueProto DEFAULT_INSTANCE = new PreferenceValueProto();

    static {
        LiteMessage.registerDefaultInstance(PreferenceValueProto.class, DEFAULT_INSTANCE);
    }
}
