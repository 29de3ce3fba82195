package unnamed;

/** Stands in for Compose's BorderStroke under a long name; ux (width, colour) is the stroke. */
public interface Border {
}
