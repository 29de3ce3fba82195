package unnamed;

/** Stands in for the type of Composer.Companion.Empty under another long name; sm is the marker. */
public interface SentinelValue {
}
