/*
 * An immutable size spec that holds one int value. It is built during deserialization from a Size,
 * and both equality and the hash code depend only on that value.
 */
package unnamed;

public final class FixedValue implements SizeSpec {
    public static final FixedValueCompanion Companion = new FixedValueCompanion();
    public final int value;

    // Deserialization constructor: bit 0 of the mask marks the required value field.
    public FixedValue(int seenMask, Size size) {
        // For example, a seenMask of 0b10 has bit 0 clear, so a missing-field error is raised
        // using the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingField(seenMask, 1, (GeneratedDescriptor) FixedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the value of the Size is kept, not the Size object itself.
        this.value = size.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) other;
        return this.value == fixedValue.value;
    }

    @Override
    public final int hashCode() {
        // Returning the value itself keeps the hash code consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        // The value goes through Size.format before it is embedded in the text.
        return "Fixed(value=" + Size.format(this.value) + ")";
    }
}
