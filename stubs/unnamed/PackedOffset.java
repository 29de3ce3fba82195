package unnamed;

/** Stands in for Compose's boxed Offset under another long name (PackedFloats is it): plus adds two packed offsets. */
public final class PackedOffset extends PackedFloats {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static long plus(long a, long b) {
        return dz0.pack(dz0.first(a) + dz0.first(b), dz0.second(a) + dz0.second(b));
    }
}
