package unnamed;

/** Stands in for Compose's CompositionLocal under its long name; vz0 is the local and implements it. */
public interface CompositionLocal {
}
