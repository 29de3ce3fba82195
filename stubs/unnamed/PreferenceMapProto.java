/*
 * Keeps the preferences map, swapping it for a mutable copy on the first mutablePreferencesMap
 * call, and answers dynamicMethod from one shared default instance.
 */
package unnamed;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

/** Stands in for DataStore's preferences proto PreferenceMap: map<string, Value> preferences = 1. */
public final class PreferenceMapProto extends LiteMessageBase {
    public static final int PREFERENCES_FIELD_NUMBER = 1;

    private LiteMapField preferences_ = LiteMapField.EMPTY;

    public Map getPreferencesMap() {
        return Collections.unmodifiableMap(preferences_);
    }

    public LiteMapField mutablePreferencesMap() {
        if (!preferences_.mutable) {
            preferences_ = preferences_.mutableCopy();
        }
        return preferences_;
    }

    public static PreferenceMapProto parseFrom(InputStream input) {
        return (PreferenceMapProto) LiteMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ColorUtil.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"preferences_", new AbstractMap.SimpleImmutableEntry<>("", PreferenceValueProto.getDefaultInstance())});
            case 3:
                return new PreferenceMapProto();
            case 4:
                // An empty builder subclass, which has none of the put methods of the generated
                // map builder.
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceMapProto.class) {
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

    public static PreferenceMapProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;
    private static final PreferenceMapProto DEFAULT_INSTANCE = new PreferenceMapProto();

    static {
        LiteMessage.registerDefaultInstance(PreferenceMapProto.class, DEFAULT_INSTANCE);
    }
}
