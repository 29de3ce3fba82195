package unnamed;

/** Stands in for kotlin's Random.Default under a long name (instance). */
public final class RandomSource {
    public static final kotlin.random.Random instance = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
