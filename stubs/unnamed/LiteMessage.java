package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite, the base of the app's stored messages. Their
 * message-info strings are blank, so this runtime persists a message from what the message itself
 * gives: the field names in its message-info Object[] and its *_FIELD_NUMBER constants, read by
 * reflection and written in the protobuf wire format with protobuf-javalite's coded streams. Fields
 * are written when they differ from their default. A has-bits word (bitField0_ ...) has no field
 * number; it is written under 19000 + its index, a number protobuf keeps for its own use.
 */
public abstract class LiteMessage implements HelperSource {
    // MethodToInvoke as R8 unboxes it: ordinal + 1 (ColorUtil.y gives the ordinal back).
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;
    private static final int HAS_BITS_FIELD_NUMBER = 19000;

    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();
    private static final Map<Class<?>, FieldInfo[]> schemas = new ConcurrentHashMap<>();

    /** The fields this message kept without knowing them (protobuf's unknownFields). */
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT;

    public abstract Object dynamicMethod(int method);

    /** dynamicMethod under another name. */
    public final Object dynamicCall(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static LiteMessage defaultInstanceOf(Class<?> type) {
        LiteMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // The static block of the message class registers it.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        // A class whose loading registers no default gives null here; protobuf-lite instead builds
        // one from a fresh instance or throws IllegalStateException.
        return instance;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    /** A builder that starts from this message and copies it on its first write. */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        builder.instance = this;
        builder.isBuilt = true;
        return builder;
    }

    public static LiteMessage parseFrom(LiteMessage defaultInstance, InputStream input) {
        try {
            // A read failure comes out as an unchecked IllegalStateException, whereas
            // protobuf-lite's parseFrom throws InvalidProtocolBufferException, a checked
            // IOException.
            return ((MessageParser) defaultInstance.dynamicMethod(GET_PARSER)).parseFrom(input);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static LiteMessage parsePartial(LiteMessage defaultInstance, InputStream input) throws IOException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        message.mergeFrom(CodedInputStream.newInstance(input));
        message.makeImmutable();
        return message;
    }

    public final void writeTo(OutputStream output) throws IOException {
        CodedOutputStream coded = CodedOutputStream.newInstance(output);
        writeTo(coded);
        coded.flush();
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Writes value into the field with this number, an enum constant as its number. */
    public static void setField(LiteMessage message, int number, Object value) {
        try {
            if (value instanceof Enum) {
                value = value.getClass().getMethod("getNumber").invoke(value);
            }
            fieldNumbered(message, number).field.set(message, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the default's value back into the field with this number. */
    public static void clearField(LiteMessage message, int number) {
        FieldInfo info = fieldNumbered(message, number);
        info.set(message, info.get((LiteMessage) message.dynamicMethod(GET_DEFAULT_INSTANCE)));
    }

    final void makeImmutable() {
        for (FieldInfo info : schema(this)) {
            Object value = info.get(this);
            if (value instanceof EmptyProtobufList) {
                ((EmptyProtobufList) value).makeImmutable();
            } else if (value instanceof LiteMapField) {
                ((LiteMapField) value).makeImmutable();
            }
        }
    }

    /** Copies every field of this message into target; lists and maps are immutable, so shared. */
    final void copyFieldsTo(LiteMessage target) {
        for (FieldInfo info : schema(this)) {
            info.set(target, info.get(this));
        }
    }

    private void writeTo(CodedOutputStream out) throws IOException {
        // Fields go out in the order the message-info array names them; an int field holding 0 or
        // a String holding "" is left out, while 5 or "a" is written.
        for (FieldInfo info : schema(this)) {
            Object value = info.get(this);
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeValue(out, info.number, element);
                }
            } else if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    CodedOutputStream entryOut = CodedOutputStream.newInstance(bytes);
                    writeValue(entryOut, 1, entry.getKey());
                    writeValue(entryOut, 2, entry.getValue());
                    entryOut.flush();
                    out.writeByteArray(info.number, bytes.toByteArray());
                }
            } else if (value != null && !value.equals(defaultOf(info.field.getType()))) {
                writeValue(out, info.number, value);
            }
        }
    }

    private static void writeValue(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof LiteMessage) {
            out.writeByteArray(number, ((LiteMessage) value).toByteArray());
        } else if (value instanceof byte[]) {
            out.writeByteArray(number, (byte[]) value);
        } else {
            throw new IllegalArgumentException("Cannot write " + value.getClass());
        }
    }

    private void mergeFrom(CodedInputStream in) throws IOException {
        FieldInfo[] schema = schema(this);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            FieldInfo info = null;
            for (FieldInfo candidate : schema) {
                // Only the field number is compared, not the wire type, and the last schema entry
                // with that number wins; protobuf-lite reads a field with a mismatched wire type
                // as unknown.
                if (candidate.number == WireFormat.getTagFieldNumber(tag)) {
                    info = candidate;
                }
            }
            if (info == null) {
                // Unlike protobuf-lite, which keeps an unmatched field in unknownFields and writes
                // it out again, this runtime drops it, and writeTo never writes unknownFields.
                in.skipField(tag);
                continue;
            }
            Class<?> type = info.field.getType();
            if (List.class.isAssignableFrom(type)) {
                EmptyProtobufList list = (EmptyProtobufList) info.get(this);
                if (!list.isMutable) {
                    list = list.slice(Math.max(10, list.size() * 2));
                    info.set(this, list);
                }
                // A repeated message field names its element class; any other list holds strings.
                list.add(info.extra instanceof Class ? readMessage(in, (Class<?>) info.extra) : in.readString());
            } else if (Map.class.isAssignableFrom(type)) {
                LiteMapField map = (LiteMapField) info.get(this);
                if (!map.mutable) {
                    map = map.mutableCopy();
                    info.set(this, map);
                }
                Map.Entry<?, ?> defaults = (Map.Entry<?, ?>) info.extra;
                CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
                Object key = defaults.getKey();
                Object value = defaults.getValue();
                for (int entryTag = entry.readTag(); entryTag != 0; entryTag = entry.readTag()) {
                    if (WireFormat.getTagFieldNumber(entryTag) == 1) {
                        key = readValue(entry, key.getClass());
                    } else if (WireFormat.getTagFieldNumber(entryTag) == 2) {
                        value = readValue(entry, value.getClass());
                    } else {
                        entry.skipField(entryTag);
                    }
                }
                map.put(key, value);
            } else {
                info.set(this, readValue(in, type));
            }
        }
    }

    private static Object readValue(CodedInputStream in, Class<?> type) throws IOException {
        if (type == boolean.class || type == Boolean.class) {
            return in.readBool();
        } else if (type == int.class || type == Integer.class) {
            return in.readInt32();
        } else if (type == long.class || type == Long.class) {
            return in.readInt64();
        } else if (type == float.class || type == Float.class) {
            return in.readFloat();
        } else if (type == double.class || type == Double.class) {
            return in.readDouble();
        } else if (type == String.class) {
            return in.readString();
        } else if (type == byte[].class) {
            return in.readByteArray();
        } else if (LiteMessage.class.isAssignableFrom(type)) {
            return readMessage(in, type);
        }
        throw new IllegalArgumentException("Cannot read " + type);
    }

    private static LiteMessage readMessage(CodedInputStream in, Class<?> type) throws IOException {
        LiteMessage defaultInstance = defaultInstanceOf(type);
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        message.mergeFrom(CodedInputStream.newInstance(in.readByteArray()));
        message.makeImmutable();
        return message;
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return Boolean.FALSE;
        } else if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        }
        return type == String.class ? "" : null;
    }

    private static FieldInfo fieldNumbered(LiteMessage message, int number) {
        for (FieldInfo info : schema(message)) {
            if (info.number == number) {
                return info;
            }
        }
        throw new IllegalArgumentException(message.getClass().getSimpleName() + " has no field " + number);
    }

    private static FieldInfo[] schema(LiteMessage message) {
        FieldInfo[] schema = schemas.get(message.getClass());
        if (schema == null) {
            schema = buildSchema(message);
            schemas.put(message.getClass(), schema);
        }
        return schema;
    }

    private static FieldInfo[] buildSchema(LiteMessage message) {
        Class<?> type = message.getClass();
        Object[] objects = ((RawMessageInfo) message.dynamicMethod(BUILD_MESSAGE_INFO)).objects;
        List<FieldInfo> fields = new ArrayList<>();
        int hasBitsWords = 0;
        for (int i = 0; i < objects.length; i++) {
            if (!(objects[i] instanceof String)) {
                continue;
            }
            String name = (String) objects[i];
            Object extra = i + 1 < objects.length && !(objects[i + 1] instanceof String) ? objects[i + 1] : null;
            int number;
            try {
                number = type.getField(constantName(name)).getInt(null);
            } catch (NoSuchFieldException e) {
                if (!name.startsWith("bitField")) {
                    throw new IllegalStateException(type.getSimpleName() + "." + name + " has no field number");
                }
                // bitField0_ asks for BIT_FIELD0_FIELD_NUMBER; where that constant is absent, the
                // first such word takes 19000 and the next 19001, in message-info order, so
                // reordering the info array renumbers them and bytes saved earlier load into the
                // wrong word.
                number = HAS_BITS_FIELD_NUMBER + hasBitsWords++;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                fields.add(new FieldInfo(field, number, extra));
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields.toArray(new FieldInfo[0]);
    }

    /** "cutoutOffsetX_" gives "CUTOUT_OFFSET_X_FIELD_NUMBER". */
    private static String constantName(String fieldName) {
        StringBuilder constant = new StringBuilder();
        for (char c : fieldName.substring(0, fieldName.length() - 1).toCharArray()) {
            if (Character.isUpperCase(c)) {
                constant.append('_');
            }
            constant.append(Character.toUpperCase(c));
        }
        return constant.append("_FIELD_NUMBER").toString();
    }

    private static final class FieldInfo {
        final Field field;
        final int number;
        final Object extra;

        FieldInfo(Field field, int number, Object extra) {
            this.field = field;
            this.number = number;
            this.extra = extra;
        }

        Object get(LiteMessage message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(LiteMessage message, Object value) {
            try {
                field.set(message, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
