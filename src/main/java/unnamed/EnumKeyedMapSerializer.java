/*
 * Reads a string-to-string map and rebuilds it keyed by EnumKey constants. Each key is matched by
 * its upper-cased name, and keys with no matching constant are dropped. The result is a
 * LinkedHashMap sized to the source, so the kept entries follow the source map's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads a string-keyed map and keeps only the entries whose upper-cased key names an {@link EnumKey} constant.
 */
public final class EnumKeyedMapSerializer implements Input {
    public static final EnumKeyedMapSerializer INSTANCE = new EnumKeyedMapSerializer();
    public static final KeyValueMapSerializer mapSerializer;
    public static final FieldDescriptor descriptor;

    static {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The same string serializer is used for both keys and values, and the pair's descriptor
        // becomes this serializer's descriptor.
        mapSerializer = AuraDisplayUtils.pairOf(stringSerializer, stringSerializer);
        descriptor = mapSerializer.descriptor;
    }

    @Override
    public Object deserialize(FieldReader decoder) {
        Map source = (Map) decoder.readObject(mapSerializer);
        // getClass acts as a null check: a null map throws NullPointerException here.
        source.getClass();
        Map result = new LinkedHashMap(source.size());

        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {

            entry.getClass();
            String name = (String) entry.getKey();
            EnumKey key = null;

            try {
                // Locale.ROOT keeps upper-casing independent of the device locale, so "abc" always
                // becomes "ABC".
                String upperName = name.toUpperCase(Locale.ROOT);
                upperName.getClass();
                key = EnumKey.valueOf(upperName);
            } catch (IllegalArgumentException ignored) {
                // keys without a matching constant are skipped
            }

            if (key != null) {
                // Keys such as "a" and "A" resolve to the same constant, so the entry that comes
                // later in iteration order overwrites the earlier one.
                result.put(key, entry.getValue());
            }
        }

        return result;
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(FieldWriter encoder, Object value) {
        ((Map) value).getClass();
    }

}
