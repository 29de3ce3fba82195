package unnamed;

/** Stands in for Compose Painter's intrinsicSize (a packed Size; NaN parts = unspecified). */
public interface IntrinsicSizeProvider {
    long getIntrinsicSize();
}
