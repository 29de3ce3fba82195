package unnamed;

/** Stands in for Compose's CompositionLocal type under another long name; vz0 (the local) implements it. */
public interface LocalKey {
}
