package unnamed;

/** Stands in for Compose's Easing under a long name (a tween's curve). */
public interface EasingCurve {
}
