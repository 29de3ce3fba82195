/*
 * Static layout constants: spacings, border and corner sizes, font sizes, an item limit, a shape,
 * a row alignment and a packed colour value.
 */
package unnamed;

public abstract class SettingsDimens {

    public static final byte maxVisibleItems = 5;

    public static final float smallSpacing = 12.0f;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;

    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 8.0f;

    public static final long labelFontSize = DpSizes.of(14);
    public static final VerticalAlign rowAlignment;
    public static final long titleFontSize = DpSizes.of(20);

    public static final ShapeStyle defaultShape;

    public static final long scrimColor = DpSizes.pack(0.10f, 4294967296L);

    static {
        // Both are copied from other classes' static fields when this class loads.
        defaultShape = ShapeStyle.DEFAULT;
        rowAlignment = LayoutAlignmentCompanion.centerVertically;
    }
}
