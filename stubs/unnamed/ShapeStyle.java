package unnamed;

/** Stands in for Compose's Shape under a long name; lm3 implements it. DEFAULT is RectangleShape (et5.p, no rounded corners). */
public interface ShapeStyle {
    ShapeStyle DEFAULT = et5.p;
}
