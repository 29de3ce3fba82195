package unnamed;

/** Stands in for Play's review Task under a long name (the same as vx5). */
public class ReviewTask extends vx5 {
}
