package unnamed;

/** Stands in for Compose's Easing under its long name; Easings (the cubic curve) implements it. */
public interface Easing {
    float transform(float fraction);
}
