/*
 * Holds shared CornerShape constants from CornerShapes.roundedCornerShape for 4, 8, 12, 16, 20,
 * 28, 32 and 48, one per field. The static block constructs a DpCorner for each of those values
 * and for 0, storing only the one for 0 in size0.
 */
package unnamed;

public abstract class SizeTokens {
    public static final CornerShape size48 = CornerShapes.roundedCornerShape(48.0F);
    public static final CornerShape size28 = CornerShapes.roundedCornerShape(28.0F);
    public static final CornerShape size32 = CornerShapes.roundedCornerShape(32.0F);
    public static final CornerShape size4 = CornerShapes.roundedCornerShape(4.0F);
    public static final CornerShape size16 = CornerShapes.roundedCornerShape(16.0F);
    public static final CornerShape size20 = CornerShapes.roundedCornerShape(20.0F);
    public static final CornerShape size12 = CornerShapes.roundedCornerShape(12.0F);
    public static final CornerShape size8 = CornerShapes.roundedCornerShape(8.0F);
    public static final DpCorner size0;

    static {
        new DpCorner(48.0F);
        new DpCorner(28.0F);
        new DpCorner(32.0F);
        new DpCorner(4.0F);
        new DpCorner(16.0F);
        new DpCorner(20.0F);
        new DpCorner(12.0F);
        size0 = new DpCorner(0.0F);
        new DpCorner(8.0F);
    }
}
