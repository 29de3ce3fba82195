package unnamed;

/**
 * Stands in for an R8-merged holder: kind 29 is WindowInsetsAnimationCompat.BoundsCompat (lower and
 * upper bounds); as a saver entry it holds its converter (a Function1).
 */
public final class TypeRegistryEntry {
    public final Object lowerBound;
    public final Object upperBound;
    public final Object converter;
    public final byte kind;

    public TypeRegistryEntry(Object lowerBound, Object upperBound, byte kind) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.converter = lowerBound;
        this.kind = kind;
    }
}
