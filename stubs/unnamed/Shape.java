package unnamed;

/** Stands in for Compose's Shape under its long name; lm3 (RoundedCornerShape) implements it. */
public interface Shape {
}
