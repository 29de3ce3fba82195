package unnamed;

/** Stands in for Compose's (Intrinsic)Measurable under a long name: its intrinsic sizes, parent data (a weight) and measure. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();

    PlaceableBox measure(long constraints);
}
