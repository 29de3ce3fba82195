package unnamed;

public abstract class ModifierFactory {

    /**
     * Only mask bits 8 and 128 are read. Bit 8 turns inspectorInfo into null and bit 128 forces
     * visible to false. Spacing is always ZeroSpacing.
     */
    public static Modifier withLayoutModifier(
        Modifier m,
        DragController block,
        DragAxis layout,
        boolean lowerBound,
        FlowSource inspectorInfo,
        boolean animated, TriFunction textMeasureBuilder, boolean visible, int mask
    ) {
        // Bits of mask mark parameters left at their defaults
        FlowSource info = inspectorInfo;
        if ((mask & 8) != 0) {
            info = null;
        }
        boolean z = visible;
        if ((mask & 128) != 0) {
            z = false;
        }
        return m.then(new WithLayoutModifier(block, layout, lowerBound, info, animated, ZeroSpacing, textMeasureBuilder, z));
    }

    /** materializeModifier (the stand-in's ff0.c), as SettingsContent calls it. */
    public static dc2 resolve(je1 composer, Modifier modifier) {
        return ff0.c(composer, (dc2) modifier);
    }

    public static final long toOffset(long v) {
        // NaN components become 0
        float x = Float.isNaN(SwipeMath.unpackX(v)) ? 0.0f : SwipeMath.unpackX(v);
        // For example, packed (NaN, 2.5) becomes (0, 2.5), and finite components pass through
        // unchanged.
        return SpringSimulation.packFloats(x, Float.isNaN(SwipeMath.unpackY(v)) ? 0.0f : SwipeMath.unpackY(v));
    }

    public static final SpacingValue ZeroSpacing;
    public static final SpacingValue UnitSpacing;

    static {
        ZeroSpacing = new SpacingValue(3, null, (byte) 0); UnitSpacing = new SpacingValue(3, null, (byte) 1);
    }
}
