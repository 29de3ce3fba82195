package unnamed;

/** Stands in for a text field's layout state under a long name: its coordinates, lines and current layout result (layoutResultProvider). */
public abstract class LineMetrics implements Cast {
    public kotlin.jvm.functions.Function0 layoutResultProvider;

    public abstract DensityReceiver getDensity();

    public abstract int getLineCount();

    public abstract int visibleLength(LayoutResult result);

    public abstract float lineTop(int offset);
}
