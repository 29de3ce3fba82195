package unnamed;

/** Stands in for Compose's SaverScope under a long name (the first argument of a Saver's save lambda). */
public interface ScreenLike {
}
