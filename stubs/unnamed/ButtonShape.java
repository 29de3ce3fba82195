package unnamed;

/** Stands in for Compose's Shape under the paywall footer's name (lm3 implements it). */
public interface ButtonShape {
}
