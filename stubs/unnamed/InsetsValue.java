package unnamed;

/** Stands in for androidx.core's Insets under the name the impls return (of(platform insets)). */
public final class InsetsValue extends Insets {
    private InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
