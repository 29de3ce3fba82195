package unnamed;

/** Stands in for Play's ReviewInfo. */
public abstract class ReviewInfo {
}
