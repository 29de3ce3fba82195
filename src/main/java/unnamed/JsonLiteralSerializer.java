/*
 * Converts JsonLiteral values for JSON formats only. Decoding reads a whole JSON element and
 * accepts it only when it is a literal. Encoding writes quoted literals as strings and otherwise
 * picks the first type the content parses as, in a fixed order.
 */
package unnamed;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral",
            PrimitiveKind.STRING
    );

    @Override
    public final Object deserialize(Decoder decoder) {
        // Anything other than a literal, such as an object or array, raises a decoding exception
        // naming the element's class, with -1 as the position.
        JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
        throw JsonErrors.decodingException(-1, element.toString(), message);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonLiteral value = (JsonLiteral) o;
        value.getClass();
        String content = value.content;
        // The result is discarded; the call is there only to require a JSON encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        if (value.isString) {
            encoder.encodeString(content);
            return;
        }
        // A literal tied to an inline descriptor is written through that descriptor as its raw
        // text.
        SerialDescriptor inline = value.coerceToInlineType;
        if (inline != null) {
            encoder.encodeInline(inline).encodeString(content);
            return;
        }
        long longValue;
        // The order is long, then unsigned long, then double, then boolean: "42" is written as a
        // long, "18446744073709551615" is too big for a long but fits a ULong and is written
        // through the ULong descriptor, "1.5" is written as a double, and "true" as a boolean.
        Number signed = StringNumberConversions.toLongOrNull(content);
        if (signed != null) {
            longValue = signed.longValue();
            encoder.encodeLong(longValue);
            return;
        }
        ULong unsigned = UStringsKt.toULongOrNull(content);
        if (unsigned != null) {
            longValue = unsigned.data;
            encoder.encodeInline(ULongSerializer.descriptor).encodeLong(longValue);
            return;
        }
        Number decimal = StringNumberConversionsJvm.toDoubleOrNull(content);
        if (decimal != null) {
            encoder.encodeDouble(decimal.doubleValue());
            return;
        }
        // Only the exact text "true" or "false" parses here; any other unquoted content, such as
        // "abc", falls back to a string.
        Boolean bool = StringsKt.toBooleanStrictOrNull(content);
        if (bool != null) {
            encoder.encodeBoolean(bool.booleanValue());
        } else {
            encoder.encodeString(content);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
