package unnamed;

/** Stands in for Compose's Easing under the short name t20 (b = transform). */
public interface t20 {
    float b(float fraction);
}
