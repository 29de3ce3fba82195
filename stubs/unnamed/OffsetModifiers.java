package unnamed;

/** Stands in for Compose's Modifier.offset { IntOffset } under a long name: an OFFSET element whose block (Density -> IntOffset packed x high, y low) moves the node. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return x61.of((dc2) modifier, x61.Kind.OFFSET, null, 0L, null, offset, null);
    }
}
