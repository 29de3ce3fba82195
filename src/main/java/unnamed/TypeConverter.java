/*
 * Converts between packed and unpacked geometry values, picking the conversion by kind. Kinds 0 to
 * 5 pack two 32-bit coordinates into one long, with x in the high half and y in the low half, or
 * unpack them. Kinds 6 and 7 copy rectangle edges between FloatRect and Rect. Kinds 8 to 11
 * extract a single field, and any other kind returns the input unchanged. Each branch casts the
 * input, so a wrong type throws ClassCastException.
 */
package unnamed;

public final class TypeConverter implements ClickHandler {
    public final byte kind;

    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        switch (kind) {
            case 0: {
                // Unpacks the raw float bits. For example, 0x3F800000_40000000 gives Point(1.0f,
                // 2.0f).
                PackedFloatPoint packed = (PackedFloatPoint) obj;
                long raw = packed.value;
                return new Point(
                        Float.intBitsToFloat((int) (raw >> 32)),
                        Float.intBitsToFloat((int) (raw & 0xFFFFFFFFL)));
            }
            case 1: {
                Point p = (Point) obj;
                float x = p.x;
                float y = p.y;
                // The mask stops a negative y's sign bits from spreading into x's half. For
                // example, -1.0f has bits 0xBF800000, which would sign-extend without it.
                long packed = (((long)Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new PackedFloatPoint(packed);
            }
            case 2: {
                PackedIntPoint packed = (PackedIntPoint) obj;
                long raw = packed.value;
                return new Point((int) (raw >> 32), (int) (raw & 0xFFFFFFFFL));
            }
            case 3: {
                Point p = (Point) obj;
                // Coordinates are rounded, not truncated. Point(2.6, -1.4) becomes x 3 and y -1,
                // packed as 0x00000003_FFFFFFFF.
                int x = Math.round(p.x);
                int y = Math.round(p.y);
                long packed = (((long)x) << 32) | (y & 0xFFFFFFFFL);
                return new PackedIntPoint(packed);
            }
            case 4: {
                PackedNonNegativePoint packed = (PackedNonNegativePoint) obj;
                long raw = packed.value;
                return new Point((int) (raw >> 32), (int) (raw & 0xFFFFFFFFL));
            }
            case 5: {
                Point p = (Point) obj;
                int x = Math.round(p.x);
                // Negatives are clamped to 0 after rounding. Point(-0.6, 5.5) rounds to -1 and 6,
                // then packs as 0x00000000_00000006.
                if (x < 0) x = 0;
                int y = Math.round(p.y);
                if (y < 0) y = 0;
                long packed = (((long)x) << 32) | (y & 0xFFFFFFFFL);
                return new PackedNonNegativePoint(packed);
            }
            case 6: {
                FloatRect r = (FloatRect) obj;
                return new Rect(r.left, r.top, r.right, r.bottom);
            }
            case 7: {
                Rect r = (Rect) obj;
                return new FloatRect(r.left, r.top, r.right, r.bottom);
            }
            case 8:
                return ((ValueHolder) obj).value;
            case 9:
                return ((ColorSet) obj).first;
            case 10:
                return ((ColorSet) obj).second;
            case 11:
                return ((ColorSet) obj).third;
            default: {
                // The cast still checks the type even though the value is returned as is.
                IdentityValue token = (IdentityValue) obj;
                return token;
            }
        }
    }
}
